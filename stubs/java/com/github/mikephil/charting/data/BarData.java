// Stand-in for MPAndroidChart (com.github.mikephil.charting), not served from Maven Central:
// the data of a bar chart.
package com.github.mikephil.charting.data;

public class BarData extends ChartData<BarDataSet> {
    public BarData(BarDataSet... dataSets) {
        super(dataSets);
    }
}
