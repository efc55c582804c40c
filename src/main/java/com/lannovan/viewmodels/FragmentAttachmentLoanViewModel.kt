/*
 * Forwards a loan application to LoanRepository.applyLoanApi and exposes its outcome as a
 * StateFlow of Result. submitApplyLoanDetails launches a coroutine in viewModelScope, publishes
 * Loading, then replaces it with whatever the repository returns.
 */
package com.lannovan.viewmodels

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lannovan.network.ServerResponse
import com.lannovan.repositories.LoanRepository
import com.lannovan.retrofit.Result
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class FragmentAttachmentLoanViewModel(val context: Context,
                                      val loanRepository: LoanRepository): ViewModel() {

    /**
     * Starts at Result.Empty and holds the latest outcome until the next submission replaces it.
     */
    private val _applyLoanResultStateFlow = MutableStateFlow<Result<ServerResponse<Boolean>>>(
        Result.Empty)

    val applyLoanResultStateFlow:StateFlow<Result<ServerResponse<Boolean>>>
        get() = _applyLoanResultStateFlow

    /**
     * The context parameter shadows the constructor property, so the Context passed here, not the
     * stored one, reaches the repository. Nullable arguments such as amount_qualified,
     * tax_pin_number and bank_statement_link are passed through as null.
     */
    fun submitApplyLoanDetails(context: Context,
                               business_id:String,
                                  mpesa_phone_number: String,
                                  amount_requested:Double,
                                  amount_qualified: Double?,
                                  loan_type:String,
                                  repayment_period:Int,
                                  repayment_terms:String?,
                                  loan_purpose:String?,
                                  id_number:String,
                                  tax_pin_number:String?,
                                  next_of_kin_name:String,
                                  next_of_kin_number:String,
                                  mpesa_options:String,
                                  mpesa_statement_link: String,
                                  bank_option: String?,
                                  bank_statement_link:String?,
                                  business_photo_video_link: String,
                                  id_number_link: String,
                                  tax_pin_link:String?,
                                  terms_conditions_agree:String,
                                  lannovan_score:Double) {

        viewModelScope.launch {
            // Loading is set before the suspending call so observers can show progress during the
            // request.
            _applyLoanResultStateFlow.value = Result.Loading

            // Arguments are positional, so their order must match applyLoanApi's parameter list
            // exactly; swapping two of the same type, such as the String links, would still
            // compile.
            _applyLoanResultStateFlow.value = loanRepository.applyLoanApi(
                context,
                business_id,
                mpesa_phone_number,
                amount_requested,
                amount_qualified,
                loan_type,
                repayment_period,
                repayment_terms,
                loan_purpose,
                id_number,
                tax_pin_number,
                next_of_kin_name,
                next_of_kin_number,
                mpesa_options,
                mpesa_statement_link,
                bank_option,
                bank_statement_link,
                business_photo_video_link,
                id_number_link,
                tax_pin_link,
                terms_conditions_agree,
                lannovan_score)
        }
    }
}
