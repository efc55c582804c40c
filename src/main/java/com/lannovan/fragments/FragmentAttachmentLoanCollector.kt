/*
 * Turns each loan-application result emitted by the fragment's view model into UI changes on the
 * fragment: the submit button and loader state, a success or error dialog, and, on success, an
 * event log and possibly a new activity.
 */
package com.lannovan.fragments

import android.content.Intent
import com.lannovan.R
import com.lannovan.activities.ActivityHalCapitalIframe
import com.lannovan.dialog.ErrorDialog
import com.lannovan.network.ServerResponse
import com.lannovan.retrofit.Result
import com.lannovan.utilities.HRPrefManager
import com.lannovan.utilities.disable
import com.lannovan.utilities.enable

import kotlinx.coroutines.flow.FlowCollector

internal class FragmentAttachmentLoanCollector(private val loan: FragmentAttachmentLoan) : FlowCollector<Result<ServerResponse<Boolean>>> {
    override suspend fun emit(value: Result<ServerResponse<Boolean>>) {
        // Any state other than Loading means the request has finished, so the button is re-enabled
        // and the loader dismissed before the matching branch below runs.
        if (value != Result.Loading) {
            loan.binding.submitBtn.enable()
            loan.dismissLoader()
        }
        when (value) {
            // Empty only gets the button and loader reset done above.
            Result.Empty -> {
            }
            is Result.Error -> {
                ErrorDialog.errorDialog(loan.requireContext(), loan.getString(R.string.error), value.exception.message)
            }
            // Loading undoes that reset, which blocks repeat submissions until a later result
            // arrives.
            Result.Loading -> {
                loan.showLoader()
                loan.binding.submitBtn.disable()
            }
            is Result.Success -> {
                ErrorDialog.errorDialog(loan.requireContext(), loan.getString(R.string.success), value.data.message)
                loan.logApplyForALoanEvent()
                // After success, only a stored selection of "4" opens ActivityHalCapitalIframe;
                // any other value stops after the dialog and the logged event.
                if (HRPrefManager.getInstance(loan.requireContext()).getStringValue("prefHalCapitalSelection") == "4") {
                    val int = Intent(loan.requireContext(), ActivityHalCapitalIframe::class.java)
                    int.putExtra("src",1)
                    // The phone number is the stored country code joined directly to the stored
                    // phone number, with no separator.
                    int.putExtra("phoneNo",HRPrefManager.getInstance(loan.requireContext()).getStringValue("prefHalCountryCode")+ HRPrefManager.getInstance(loan.requireContext()).getStringValue("prefHalMpesaPhoneNo"))
                    loan.startActivity(int)
                }
            }
        }
    }
}
