package com.lannovan.activities

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.util.DisplayMetrics
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.lannovan.R
import com.lannovan.databinding.ActivitySplashBinding
import com.lannovan.utilities.DimentionSessionManager
import com.lannovan.utilities.HRPrefManager
import com.lannovan.utilities.IntentHelper
import com.lannovan.utilities.handleFirebaseDynamicLinks
import com.lannovan.utilities.logScreenViewUsingFirebase

/**
 *
 * this activity is responsible for display splash screen for a while and decide next screen on the basis of auth parameters
 */
class ActivitySplash : AppCompatActivity() {


    //region ** Attributes **\\

    private lateinit var context: Context


    //endregion


    //region ** OverRide Methods **\\


    /**
     *
     * this function is responsible for creating splash screen Activity
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.setFlags(
            WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
            WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
        )

        DataBindingUtil.setContentView<ActivitySplashBinding>(this, R.layout.activity_splash)
        context = this

        Handler().postDelayed({
            when {
                HRPrefManager.getInstance(context).keyIsLoggedIn -> {
                    startActivity(IntentHelper.getDashboard(context))
                }
                !HRPrefManager.getInstance(context).keyISStart -> startActivity(IntentHelper.getTutorials(context))
                else -> startActivity(IntentHelper.getBioMetric(context))
            }
            finish()
        }, 2000)

        deviceDimention()
        handleFirebaseDynamicLinks(true)
        logScreenViewUsingFirebase()
    }


    //endregion


    //region ** Private Functions **\\

    /**
     *
     *  this function saves the device screen dimention if it is not stored yet.
     */
    private fun deviceDimention() {

        //getting and saving device width and height
        val displayMetrics = DisplayMetrics()
        windowManager.defaultDisplay.getMetrics(displayMetrics)
        val dimentionSessionManager = DimentionSessionManager(this)
        if (!dimentionSessionManager.isDimentionAvailable) {
            dimentionSessionManager.saveDeviceDimention(displayMetrics.widthPixels, displayMetrics.heightPixels)
        }
    }
    //endregion


}
