// Stand-in for com.gdacciaro.iOSDialog.iOSDialog of iOSDialog, which no registry serves:
// a two-button dialog on a platform AlertDialog, with the fonts of its iOSDialogBuilder.
package com.gdacciaro.iOSDialog;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Typeface;
import android.widget.TextView;

public class iOSDialog {

    private final iOSDialogBuilder builder;
    private final AlertDialog dialog;

    iOSDialog(iOSDialogBuilder builder) {
        this.builder = builder;
        TextView title = new TextView(builder.context);
        title.setText(builder.title);
        title.setTypeface(builder.titleFont);
        title.setTextSize(18);
        int padding = (int) (20 * builder.context.getResources().getDisplayMetrics().density);
        title.setPadding(padding, padding, padding, 0);
        dialog = new AlertDialog.Builder(builder.context)
                .setCustomTitle(title)
                .setMessage(builder.subtitle)
                .setCancelable(builder.cancelable)
                .setPositiveButton(builder.positiveLabel, (d, which) -> builder.positiveListener.onClick(this))
                .setNegativeButton(builder.negativeLabel, (d, which) -> builder.negativeListener.onClick(this))
                .create();
    }

    public void show() {
        dialog.show();
        ((TextView) dialog.findViewById(android.R.id.message)).setTypeface(builder.font);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE)
                .setTypeface(builder.font, builder.boldPositiveLabel ? Typeface.BOLD : Typeface.NORMAL);
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTypeface(builder.font);
    }

    public void dismiss() {
        dialog.dismiss();
    }
}
