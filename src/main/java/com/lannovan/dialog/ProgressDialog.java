/*
 * Wraps one Dialog per instance. showDialog swaps in a freshly inflated layout each time and makes
 * the window background transparent so that only the layout shows. isShowing and dismiss query and
 * close that same dialog.
 */
package com.lannovan.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;

import com.lannovan.databinding.DialogProgressCenteredBinding;
import com.lannovan.databinding.DialogProgressFullscreenBinding;

/**
 * the app's progress dialog: showDialog(1) covers the screen, any other type shows a centred spinner
 */
public class ProgressDialog {

    public static ProgressDialog progressDialog;

    private final Dialog dialog;

    public ProgressDialog(Context context) {
        dialog = new Dialog(context);
        // Back presses and outside taps do not close it; only dismiss() does.
        dialog.setCancelable(false);
    }

    public void showDialog(int type) {
        LayoutInflater inflater = LayoutInflater.from(dialog.getContext());
        // A new binding is inflated on every call and replaces any earlier content, so a second
        // showDialog call re-shows the dialog with the new type.
        dialog.setContentView(type == 1 ? DialogProgressFullscreenBinding.inflate(inflater).getRoot()
                : DialogProgressCenteredBinding.inflate(inflater).getRoot());
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        dialog.show();
    }

    public boolean isShowing() {
        return dialog.isShowing();
    }

    public void dismiss() {
        // The check turns dismiss into a no-op when the dialog is not showing.
        if (dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
