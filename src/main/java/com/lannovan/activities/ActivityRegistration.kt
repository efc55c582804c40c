package com.lannovan.activities

import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import com.lannovan.R
import com.lannovan.base.BaseActivity
import com.lannovan.callBacks.AuthenticationCallBacks
import com.lannovan.callBacks.BaseCallBacks
import com.lannovan.databinding.ActivityRegistrationBinding
import com.lannovan.dialog.ErrorDialog
import com.lannovan.dialog.ProgressDialog
import com.lannovan.models.ModelOtp
import com.lannovan.models.ModelSuccess
import com.lannovan.network.Authentication
import com.lannovan.utilities.HRLogger
import com.lannovan.utilities.HRUrlFactory
import com.lannovan.utilities.HRValidationHelper
import com.lannovan.utilities.IntentHelper
import com.lannovan.utilities.removeLeadingZeroAndCountryCodeFromPhoneNumber
import org.json.JSONException
import org.json.JSONObject
import android.location.Location

/**
 *
 * this Activity lets the user enter his contact no. with a country code for registration
 */
class ActivityRegistration : BaseActivity(), View.OnClickListener, AuthenticationCallBacks {


    //region ** Initialization **\\

    private lateinit var binding: ActivityRegistrationBinding


    //endregion


    //region ** Attributes **\\

    private var countryCode: String? = null


    //endregion


    //region ** OverRide Methods **\\

    /**
     *
     * this function is responsible for creating a mobile number registration Activity
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.setFlags(
            WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
            WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
        )
        binding = DataBindingUtil.setContentView(this, R.layout.activity_registration)
        binding.ccp.registerPhoneNumberTextView(binding.viewMobile as TextView)
        countryCode = binding.ccp.selectedCountryCode
        binding.ccp.setOnCountryChangeListener {
            countryCode = it.phoneCode
            binding.viewMobile.setText("${countryCode} ")
        }
        ProgressDialog.progressDialog = ProgressDialog(this)
        binding.viewVerifyBtn.setOnClickListener(this)
    }

    /**
     *
     * this is common click event of this activity
     */
    override fun onClick(view: View) {
        when (view.id) {
            R.id.viewVerifyBtn -> {
                if (isValidate(view)) {
                    apiGetOTP()
                }
            }
        }
    }

    /**
     *
     * when an api has result of success call this override function
     * @param response of api call
     */
    override fun onSuccessCallback(response: Any) {
        if (!isFinishing) {
            ProgressDialog.progressDialog.dismiss()
        }
        Log.e("regResponse?: ", "$response")
        when (response) {
            is ModelSuccess -> {
                Toast.makeText(this, "travellers", Toast.LENGTH_SHORT).show()
                val intent = IntentHelper.getOtpVerification(this)
                startActivity(intent)
            }
            is ModelOtp -> {
                val intent = IntentHelper.getOtpVerification(this).putExtra("src", 2)
                intent.putExtra(
                    "contact",
                    binding.viewMobile.text.toString().removeLeadingZeroAndCountryCodeFromPhoneNumber(
                        countryCode
                    )
                ).putExtra("countryCode", countryCode).putExtra("otp", response.otp)
                startActivity(intent)
                finish()
            }
        }
    }

    /**
     *
     * when an api has result of success call this override function
     * @param isSuccess of api call
     */
    override fun onSuccessCallback(isSuccess: Boolean) {
        if (!isFinishing) {
            ProgressDialog.progressDialog.dismiss()
        }
    }

    /**
     *
     * when and api has an error this override function will be called, it shows an invalid credentials dialog
     * @param error of api call
     */
    override fun onErrorCallBack(error: String) {
        if (!isFinishing) {
            ProgressDialog.progressDialog.dismiss()
        }
        ErrorDialog.errorDialog(this, getString(R.string.app_name), getString(R.string.invalid_credentials))
    }

    /**
     *
     * when there is no internet access, this override function will be called
     */
    override fun onInternetNotFound() {
        if (!isFinishing) {
            ProgressDialog.progressDialog.dismiss()
        }
    }

    /**
     *
     * when a user session is expired this override function will be called
     * @param message of api call
     */
    override fun onSessionExpire(message: String) {
        if (!isFinishing) {
            ProgressDialog.progressDialog.dismiss()
        }
    }

    override fun onClick(viewId: Int, view: View) {
    }

    override fun onLocationChanged(location: Location) {
    }

    override fun onProviderDisabled(s: String) {
    }

    override fun onProviderEnabled(s: String) {
    }

    override fun onStatusChanged(s: String, i: Int, bundle: Bundle) {
    }


    //endregion


    //region ** Private Methods **\\

    /**
     *
     * this function is responsible for validate the  the fields which are applied on activity
     * @param view
     * @return boolean
     */
    private fun isValidate(view: View): Boolean {
        if (HRValidationHelper.isNull(binding.viewMobile.text.toString())) {
            HRLogger.showSneckbar(binding.parent, getString(R.string.txt_enter_mobile_number))
            return false
        } else if (!binding.ccp.isValid) {
            HRLogger.showSneckbar(view, getString(R.string.txt_select_country_code))
            return false
        } else if (HRValidationHelper.isNull(countryCode)) {
            HRLogger.showSneckbar(binding.parent, getString(R.string.txt_select_country_code))
            return false
        }
        return true
    }

    /**
     *
     * this function is responsible for calling a api request to generate an otp for confirming phone no.
     */
    private fun apiGetOTP() {
        if (!isFinishing) {
            ProgressDialog.progressDialog.showDialog(2)
        }

        val params = JSONObject()
        try {
            params.put(
                "phone", binding.viewMobile.text.toString().removeLeadingZeroAndCountryCodeFromPhoneNumber(
                    countryCode
                )
            )
            params.put("country_code", countryCode)
            params.put("role", "user")
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        Authentication.`object`(
            this,
            HRUrlFactory.generateUrlWithVersion("index.php/otp"),
            this as BaseCallBacks,
            params
        )
    }


    //endregion


}
