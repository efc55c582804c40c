// Stand-in for com.github.mikephil.charting.charts.BarChart of MPAndroidChart, which no registry serves:
// fragment_home declares one; the app gives it no data, so it is a plain view.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class BarChart extends View {

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
