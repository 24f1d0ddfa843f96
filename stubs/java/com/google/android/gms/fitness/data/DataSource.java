// Stand-in for Google Fit (com.google.android.gms.fitness, play-services-fitness), not served from Maven Central:
// where fitness data comes from.
package com.google.android.gms.fitness.data;

public final class DataSource {
    private final DataType dataType;

    public DataSource(DataType dataType) {
        this.dataType = dataType;
    }

    public DataType getDataType() {
        return dataType;
    }
}
