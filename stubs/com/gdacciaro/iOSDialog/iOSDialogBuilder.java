// Stand-in for com.gdacciaro.iOSDialog.iOSDialogBuilder of iOSDialog, which no registry serves:
// collects the title, subtitle, fonts and two buttons of an iOSDialog.
package com.gdacciaro.iOSDialog;

import android.content.Context;
import android.graphics.Typeface;

public class iOSDialogBuilder {

    final Context context;
    String title;
    String subtitle;
    boolean boldPositiveLabel;
    boolean cancelable;
    Typeface font;
    Typeface titleFont;
    String positiveLabel;
    iOSDialogClickListener positiveListener;
    String negativeLabel;
    iOSDialogClickListener negativeListener;

    public iOSDialogBuilder(Context context) {
        this.context = context;
    }

    public iOSDialogBuilder setTitle(String title) {
        this.title = title;
        return this;
    }

    public iOSDialogBuilder setSubtitle(String subtitle) {
        this.subtitle = subtitle;
        return this;
    }

    public iOSDialogBuilder setBoldPositiveLabel(boolean bold) {
        boldPositiveLabel = bold;
        return this;
    }

    public iOSDialogBuilder setCancelable(boolean cancelable) {
        this.cancelable = cancelable;
        return this;
    }

    public iOSDialogBuilder setFont(Typeface font) {
        this.font = font;
        return this;
    }

    public iOSDialogBuilder setTitleFont(Typeface titleFont) {
        this.titleFont = titleFont;
        return this;
    }

    public iOSDialogBuilder setPositiveListener(String label, iOSDialogClickListener listener) {
        positiveLabel = label;
        positiveListener = listener;
        return this;
    }

    public iOSDialogBuilder setNegativeListener(String label, iOSDialogClickListener listener) {
        negativeLabel = label;
        negativeListener = listener;
        return this;
    }

    public iOSDialog build() {
        return new iOSDialog(this);
    }
}
