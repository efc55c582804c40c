/*
 * Each method returns a new explicit intent to one activity with no flags or extras, so the caller
 * adds any flags and data before starting it.
 */
package com.lannovan.utilities;

import android.content.Context;
import android.content.Intent;

import com.lannovan.activities.ActivityBioMetricLogin;
import com.lannovan.activities.ActivityDashboard;
import com.lannovan.activities.ActivityLogin;
import com.lannovan.activities.ActivityOtpVerification;
import com.lannovan.activities.ActivityTutorials;

/**
 * the intents to the screens of the start and the sign-in
 */
public class IntentHelper {

    /**
     * Any Context works here, since the intent only takes its package from it. Starting it from a
     * non-activity context needs FLAG_ACTIVITY_NEW_TASK, which is not set.
     */
    public static Intent getLogin(Context context) {
        return new Intent(context, ActivityLogin.class);
    }

    public static Intent getOtpVerification(Context context) {
        return new Intent(context, ActivityOtpVerification.class);
    }

    public static Intent getDashboard(Context context) {
        return new Intent(context, ActivityDashboard.class);
    }

    public static Intent getTutorials(Context context) {
        return new Intent(context, ActivityTutorials.class);
    }

    public static Intent getBioMetric(Context context) {
        return new Intent(context, ActivityBioMetricLogin.class);
    }
}
