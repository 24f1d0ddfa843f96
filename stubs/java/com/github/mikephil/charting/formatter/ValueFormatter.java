// Stand-in for MPAndroidChart (com.github.mikephil.charting), not served from Maven Central:
// turns a chart value into its label text; the default shows it with one decimal.
package com.github.mikephil.charting.formatter;

public abstract class ValueFormatter {
    public String getFormattedValue(float value) {
        return String.format(java.util.Locale.ROOT, "%.1f", value);
    }
}
