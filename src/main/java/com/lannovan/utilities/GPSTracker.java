/*
 * Picks, once at construction, the newest last-known fix across all enabled providers; no fresh
 * updates are requested, so the position is only as current as those cached fixes.
 */
package com.lannovan.utilities;

import android.annotation.SuppressLint;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

/**
 * the device's last known position, from Android's LocationManager
 */
public class GPSTracker {

    private Location location;

    @SuppressLint("MissingPermission")
    public GPSTracker(Context context) {
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        for (String provider : locationManager.getProviders(true)) {
            Location last = locationManager.getLastKnownLocation(provider);
            // Keeps the fix with the latest timestamp; providers with no fix are skipped.
            if (last != null && (location == null || last.getTime() > location.getTime())) {
                location = last;
            }
        }
    }

    public double getLatitude() {
        // If no provider had a fix, both coordinates read 0.0.
        return location != null ? location.getLatitude() : 0.0;
    }

    public double getLongitude() {
        return location != null ? location.getLongitude() : 0.0;
    }
}
