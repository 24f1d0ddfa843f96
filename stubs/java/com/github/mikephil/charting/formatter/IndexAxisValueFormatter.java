// Stand-in for MPAndroidChart (com.github.mikephil.charting), not served from Maven Central:
// axis labels by index: value i shows label i, other values show nothing.
package com.github.mikephil.charting.formatter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class IndexAxisValueFormatter extends ValueFormatter {
    private final List<String> values;

    public IndexAxisValueFormatter(Collection<String> values) {
        this.values = new ArrayList<>(values);
    }

    public String[] getValues() {
        return values.toArray(new String[0]);
    }

    @Override
    public String getFormattedValue(float value) {
        int index = Math.round(value);
        return index >= 0 && index < values.size() && index == value ? values.get(index) : "";
    }
}
