// Stand-in for com.rilixtech:ccp's CountryCodePicker (not served)
package com.rilixtech;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class CountryCodePicker extends LinearLayout {
    public CountryCodePicker(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
