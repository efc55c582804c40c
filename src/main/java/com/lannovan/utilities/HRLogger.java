/*
 * Static helpers that show a Snackbar or a Toast on the given view or context, or write a debug
 * line to logcat.
 */
package com.lannovan.utilities;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.google.android.material.snackbar.Snackbar;

/**
 * the messages shown to the user (snackbars, toasts) and the log
 */
public class HRLogger {

    /**
     * Always long; use showSnackBar for a chosen duration or the error colour.
     */
    public static void showSneckbar(View view, String message) {
        Snackbar.make(view, message, Snackbar.LENGTH_LONG).show();
    }

    public static void showSnackBar(View view, String message, String type, Activity activity, int duration) {
        Snackbar snackbar = Snackbar.make(view, message, duration);
        // Only the type "error" tints the bar red; any other value, null included, keeps the
        // default colour.
        if ("error".equals(type)) {
            snackbar.setBackgroundTint(Color.RED);
        }
        snackbar.show();
    }

    public static void showToast(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    public static void printLog(String tag, String message) {
        Log.d(tag, message);
    }
}
