package com.lannovan.activities

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.lannovan.R
import com.lannovan.databinding.ActivityOtpverificationBinding

/**
 *
 * this activity checks the code sent to the phone number, then goes on to the business registration
 */
class ActivityOtpVerification : AppCompatActivity() {


    //region ** Initialization **\\

    private lateinit var binding: ActivityOtpverificationBinding


    //endregion


    //region ** OverRide Methods **\\

    /**
     *
     * this function is responsible for creating the otp verification Activity
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_otpverification)
        binding.viewVerifyBtn.setOnClickListener {
            if (binding.viewOtp.text.toString() == intent.getStringExtra("otp")) {
                startActivity(
                    Intent(this, ActivityBusinessRegistrationDetails::class.java)
                        .putExtra("phoneNo", intent.getStringExtra("contact"))
                        .putExtra("countryCode", intent.getStringExtra("countryCode"))
                )
                finish()
            } else {
                binding.otpTextInputLayout.error = "Invalid OTP"
            }
        }
    }


    //endregion


}
