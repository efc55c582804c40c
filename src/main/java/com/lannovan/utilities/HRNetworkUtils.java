/*
 * Static checks for whether the app has a connected active network and whether the GPS location
 * provider is enabled.
 */
package com.lannovan.utilities;

import android.content.Context;
import android.location.LocationManager;
import android.net.ConnectivityManager;

import com.lannovan.application.App;

public class HRNetworkUtils {

    public static boolean isNetworkAvailable() {

        ConnectivityManager cm = (ConnectivityManager) App.Companion.getInstance()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // Yields false when the service or the active network is absent, checking for null before
        // calling isConnected.
        return cm != null
                && cm.getActiveNetworkInfo() != null
                && cm.getActiveNetworkInfo().isConnected();

    }

    public static boolean isGPSEnabled(Context mContext) {
        LocationManager lm = (LocationManager) mContext.getSystemService(Context.LOCATION_SERVICE);
        return lm.isProviderEnabled(LocationManager.GPS_PROVIDER);

    }

}
