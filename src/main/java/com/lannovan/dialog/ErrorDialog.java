/*
 * Shows a one-button alert with the given title and message. The OK button only dismisses it, and
 * nothing is reported back to the caller.
 */
package com.lannovan.dialog;

import android.app.AlertDialog;
import android.content.Context;

import com.lannovan.R;

public class ErrorDialog {

    public static void errorDialog(Context context, String title, String message) {
        new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(R.string.ok, (dialog, which) -> dialog.dismiss())
                .show();
    }
}
