// Stand-in for com.github.mikephil.charting.utils.ColorTemplate of MPAndroidChart, which no registry serves:
// a ready set of slice colours.
package com.github.mikephil.charting.utils;

import android.graphics.Color;

public class ColorTemplate {

    /**
     * Five colours, like MPAndroidChart's own set, but in other shades.
     */
    public static final int[] COLORFUL_COLORS = {
            Color.rgb(230, 81, 0), Color.rgb(0, 150, 136), Color.rgb(63, 81, 181),
            Color.rgb(251, 192, 45), Color.rgb(216, 27, 96)
    };
}
