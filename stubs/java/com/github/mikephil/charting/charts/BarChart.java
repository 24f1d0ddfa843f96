// Stand-in for MPAndroidChart (com.github.mikephil.charting), not served from Maven Central:
// the bar chart view with its x axis. It draws its bars plainly: each entry's bar in its set's colour,
// as high as its value against the highest, the value above it and the x axis's label under it.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.formatter.ValueFormatter;

public class BarChart extends Chart<BarData> {
    private final XAxis xAxis = new XAxis();
    private boolean fitBars;
    private boolean drawValueAboveBar = true;
    private boolean scaleEnabled = true;

    public BarChart(Context context) {
        super(context);
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BarChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    /**
     * This stub only stores the flag, whereas MPAndroidChart's setFitBars adds half a bar width to
     * each side of the x range so the end bars show whole.
     */
    public void setFitBars(boolean enabled) {
        fitBars = enabled;
    }

    public void setDrawValueAboveBar(boolean enabled) {
        drawValueAboveBar = enabled;
    }

    public boolean isDrawValueAboveBarEnabled() {
        return drawValueAboveBar;
    }

    /**
     * This stub only stores the flag, whereas in MPAndroidChart it turns zooming on both axes on
     * or off.
     */
    public void setScaleEnabled(boolean enabled) {
        scaleEnabled = enabled;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        BarData data = getData();
        if (data == null) return;
        float max = 0f;
        float count = 0f;
        for (BarDataSet set : data.getDataSets()) {
            for (BarEntry entry : set.getEntries()) {
                max = Math.max(max, entry.getY());
                count = Math.max(count, entry.getX() + 1f);
            }
        }
        if (count == 0f) return;
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setTextSize(10f * getResources().getDisplayMetrics().scaledDensity);
        paint.setTextAlign(Paint.Align.CENTER);
        float line = paint.getFontSpacing();
        float top = line;
        float bottom = getHeight() - (xAxis.isDrawLabelsEnabled() ? line : 0f);
        float slot = getWidth() / count;
        for (BarDataSet set : data.getDataSets()) {
            ValueFormatter values = set.getValueFormatter() != null ? set.getValueFormatter() : new ValueFormatter() { };
            for (BarEntry entry : set.getEntries()) {
                float centre = slot * (entry.getX() + 0.5f);
                // Negative values get no bar here, unlike MPAndroidChart, which draws them
                // downward from zero.
                float barTop = max > 0f ? bottom - (bottom - top) * Math.max(entry.getY(), 0f) / max : bottom;
                paint.setColor(set.getColor());
                canvas.drawRect(centre - slot * 0.3f, barTop, centre + slot * 0.3f, bottom, paint);
                paint.setColor(Color.DKGRAY);
                if (set.isDrawValuesEnabled()) canvas.drawText(values.getFormattedValue(entry.getY()), centre, barTop - paint.descent(), paint);
                if (xAxis.isDrawLabelsEnabled() && xAxis.getValueFormatter() != null) {
                    canvas.drawText(xAxis.getValueFormatter().getFormattedValue(entry.getX()), centre, getHeight() - paint.descent(), paint);
                }
            }
        }
        paint.setColor(Color.DKGRAY);
        if (xAxis.isDrawAxisLineEnabled()) canvas.drawLine(0f, bottom, getWidth(), bottom, paint);
    }
}
