// Stand-in for com.github.mikephil.charting.charts.PieChart of MPAndroidChart, which no registry serves:
// draws the slices of its PieData with Canvas.drawArc, their labels and a one-row legend.
package com.github.mikephil.charting.charts;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;

import java.util.List;

/**
 * Unlike MPAndroidChart, this stub has no touch handling, so slices cannot be tapped to highlight
 * them or dragged to rotate the chart.
 */
public class PieChart extends View {

    private final Legend legend = new Legend();
    private final Description description = new Description();
    private final Paint slicePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint labelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint legendPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private PieData data;
    private float phase = 1f;

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        labelPaint.setColor(Color.WHITE);
        labelPaint.setTextAlign(Paint.Align.CENTER);
        labelPaint.setTextSize(dp(13));
        legendPaint.setTextSize(dp(11));
    }

    public PieData getData() {
        return data;
    }

    public void setData(PieData data) {
        this.data = data;
        invalidate();
    }

    public Legend getLegend() {
        return legend;
    }

    /**
     * The description is kept but never drawn here, while MPAndroidChart draws its text, by
     * default "Description Label", in a corner of the chart.
     */
    public Description getDescription() {
        return description;
    }

    public void setEntryLabelColor(int color) {
        labelPaint.setColor(color);
        invalidate();
    }

    public void setEntryLabelTextSize(float size) {
        labelPaint.setTextSize(dp(size));
        invalidate();
    }

    /** Sweeps the slices in over the longer of the two durations. */
    public void animateXY(int durationMillisX, int durationMillisY) {
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f).setDuration(Math.max(durationMillisX, durationMillisY));
        animator.addUpdateListener(a -> {
            phase = (float) a.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // With no data this draws nothing, where MPAndroidChart shows its no-data text.
        if (data == null) {
            return;
        }
        PieDataSet dataSet = data.getDataSet();
        List<PieEntry> entries = dataSet.getEntries();
        float legendHeight = legend.isEnabled() ? legendPaint.getTextSize() * 2 : 0;
        float size = Math.min(getWidth(), getHeight() - legendHeight);
        float left = (getWidth() - size) / 2;
        oval.set(left, 0, left + size, size);

        float total = 0;
        for (PieEntry entry : entries) {
            total += entry.getValue();
        }
        float start = -90;
        for (int i = 0; i < entries.size(); i++) {
            PieEntry entry = entries.get(i);
            float sweep = total == 0 ? 0 : 360 * entry.getValue() / total * phase;
            slicePaint.setColor(dataSet.getColor(i));
            // Draws full wedges with no centre hole, whereas MPAndroidChart draws a hole by
            // default.
            canvas.drawArc(oval, start, sweep, true, slicePaint);
            double middle = Math.toRadians(start + sweep / 2);
            float x = oval.centerX() + (float) Math.cos(middle) * size / 3;
            float y = oval.centerY() + (float) Math.sin(middle) * size / 3;
            canvas.drawText(entry.getLabel(), x, y, labelPaint);
            if (data.isDrawValuesEnabled()) {
                canvas.drawText(String.valueOf(entry.getValue()), x, y + labelPaint.getTextSize(), labelPaint);
            }
            start += sweep;
        }

        if (legend.isEnabled()) {
            drawLegend(canvas, dataSet, entries, getHeight() - legendHeight / 3);
        }
    }

    private void drawLegend(Canvas canvas, PieDataSet dataSet, List<PieEntry> entries, float baseline) {
        float box = legendPaint.getTextSize();
        float width = 0;
        for (PieEntry entry : entries) {
            width += box * 2.5f + legendPaint.measureText(entry.getLabel());
        }
        float x;
        switch (legend.getHorizontalAlignment()) {
            case CENTER: x = (getWidth() - width) / 2; break;
            case RIGHT: x = getWidth() - width; break;
            default: x = 0;
        }
        for (int i = 0; i < entries.size(); i++) {
            legendPaint.setColor(dataSet.getColor(i));
            canvas.drawRect(x, baseline - box, x + box, baseline, legendPaint);
            x += box * 1.5f;
            legendPaint.setColor(Color.DKGRAY);
            canvas.drawText(entries.get(i).getLabel(), x, baseline, legendPaint);
            x += box + legendPaint.measureText(entries.get(i).getLabel());
        }
    }

    private float dp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }
}
