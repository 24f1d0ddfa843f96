// Stand-in for Google Fit (com.google.android.gms.fitness, play-services-fitness), not served from Maven Central:
// the aggregated data sets of one time span.
package com.google.android.gms.fitness.data;

import java.util.List;
import java.util.concurrent.TimeUnit;

public final class Bucket {
    private final long startMillis;
    private final long endMillis;
    private final List<DataSet> dataSets;

    public Bucket(long startMillis, long endMillis, List<DataSet> dataSets) {
        this.startMillis = startMillis;
        this.endMillis = endMillis;
        this.dataSets = dataSets;
    }

    public long getStartTime(TimeUnit unit) {
        return unit.convert(startMillis, TimeUnit.MILLISECONDS);
    }

    public long getEndTime(TimeUnit unit) {
        return unit.convert(endMillis, TimeUnit.MILLISECONDS);
    }

    public List<DataSet> getDataSets() {
        return dataSets;
    }

    public DataSet getDataSet(DataType dataType) {
        for (DataSet set : dataSets) {
            if (set.getDataType() == dataType) return set;
        }
        return null;
    }
}
