/*
 * Stores a width and height pair in private shared preferences, writes both in one edit and
 * reports whether both are present.
 */
package com.lannovan.utilities;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * keeps the device's screen width and height
 */
public class DimentionSessionManager {

    private static final String PREF_NAME = "lannovan_dimention";
    private static final String KEY_WIDTH = "deviceWidth";
    private static final String KEY_HEIGHT = "deviceHeight";

    private final SharedPreferences preferences;

    public DimentionSessionManager(Context context) {
        preferences = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    public boolean isDimentionAvailable() {
        // Needs both keys; a stored zero still counts as present.
        return preferences.contains(KEY_WIDTH) && preferences.contains(KEY_HEIGHT);
    }

    public void saveDeviceDimention(int width, int height) {
        // apply writes to disk asynchronously, while the in-memory values change at once.
        preferences.edit().putInt(KEY_WIDTH, width).putInt(KEY_HEIGHT, height).apply();
    }
}
