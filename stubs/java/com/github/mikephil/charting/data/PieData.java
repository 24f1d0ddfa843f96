// Stand-in for MPAndroidChart (com.github.mikephil.charting), not served from Maven Central:
// the data of a pie chart: one set of slices.
package com.github.mikephil.charting.data;

public class PieData extends ChartData<PieDataSet> {
    public PieData(PieDataSet dataSet) {
        super(dataSet);
    }

    public PieDataSet getDataSet() {
        return getDataSetByIndex(0);
    }
}
