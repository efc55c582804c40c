package com.lannovan.activities

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.lannovan.R
import com.lannovan.databinding.ActivityBioMetricLoginBinding
import com.lannovan.utilities.IntentHelper

/**
 *
 * this activity lets the user choose how to log in, or to register a new business
 */
class ActivityBioMetricLogin : AppCompatActivity() {


    //region ** Initialization **\\

    private lateinit var binding: ActivityBioMetricLoginBinding


    //endregion


    //region ** OverRide Methods **\\

    /**
     *
     * this function is responsible for creating the login choices
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_bio_metric_login)
        binding.viewLoginWithContact.setOnClickListener { startActivity(IntentHelper.getLogin(this)) }
        binding.viewLoginWithMPin.setOnClickListener { startActivity(Intent(this, ActivityMpin::class.java)) }
        binding.viewNewReg.setOnClickListener { startActivity(Intent(this, ActivityRegistration::class.java)) }
    }


    //endregion


}
