package com.lannovan.activities

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.lannovan.R
import com.lannovan.callBacks.BaseCallBacks
import com.lannovan.databinding.ActivityLoginBinding
import com.lannovan.dialog.ErrorDialog
import com.lannovan.models.LoginModel
import com.lannovan.network.Authentication
import com.lannovan.utilities.HRLogger
import com.lannovan.utilities.HRPrefManager
import com.lannovan.utilities.HRUrlFactory
import com.lannovan.utilities.HRValidationHelper
import com.lannovan.utilities.IntentHelper
import com.lannovan.utilities.removeLeadingZeroAndCountryCodeFromPhoneNumber
import org.json.JSONObject

/**
 *
 * this activity logs the user in with the phone number and the password of the registration
 */
class ActivityLogin : AppCompatActivity(), BaseCallBacks {


    //region ** Initialization **\\

    private lateinit var binding: ActivityLoginBinding


    //endregion


    //region ** OverRide Methods **\\

    /**
     *
     * this function is responsible for creating the login Activity
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_login)
        binding.viewLoginBtn.setOnClickListener {
            if (isValidate(it)) apiLogin()
        }
    }

    /**
     *
     * the login reply: the user detail is kept and the dashboard opens
     */
    override fun onTaskSuccess(response: Any) {
        binding.progressBar.visibility = View.GONE
        HRPrefManager.getInstance(this).setUserDetail(response as LoginModel)
        HRPrefManager.getInstance(this).setKeyIsLoggedIn(true)
        startActivity(IntentHelper.getDashboard(this))
        finishAffinity()
    }

    /**
     *
     * a refused login (a wrong password) or a network error shows the reason
     */
    override fun onTaskError(errorMessage: String) {
        binding.progressBar.visibility = View.GONE
        ErrorDialog.errorDialog(this, getString(R.string.app_name), errorMessage)
    }


    //endregion


    //region ** Private Methods **\\

    /**
     *
     * this function is responsible for validate the fields which are applied on activity
     */
    private fun isValidate(view: View): Boolean {
        if (HRValidationHelper.isNull(binding.viewMobile.text.toString())) {
            HRLogger.showSneckbar(view, getString(R.string.txt_enter_mobile_number))
            return false
        } else if (HRValidationHelper.isNull(binding.viewPassword.text.toString())) {
            HRLogger.showSneckbar(view, getString(R.string.txt_enter_password))
            return false
        }
        return true
    }

    /**
     *
     * this function posts the phone number and the password to the login api
     */
    private fun apiLogin() {
        binding.progressBar.visibility = View.VISIBLE
        val params = JSONObject()
        params.put(
            "phone",
            binding.viewMobile.text.toString().removeLeadingZeroAndCountryCodeFromPhoneNumber(binding.ccp.selectedCountryCode)
        )
        params.put("country_code", binding.ccp.selectedCountryCode)
        params.put("password", binding.viewPassword.text.toString())
        Authentication.`object`(this, HRUrlFactory.generateUrlWithVersion("index.php/login"), this, params)
    }


    //endregion


}
