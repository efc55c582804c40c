package com.lannovan.utilities;

import android.content.Context;
import android.util.AttributeSet;

import androidx.cardview.widget.CardView;

/**
 * A CardView whose corners are rounded to a circle, as the keys of the cashier amount keypad.
 */
public class CircularCardView extends CardView {
    public CircularCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        setRadius(Math.min(w, h) / 2f);
    }
}
