// Stand-in for Google Fit (com.google.android.gms.fitness, play-services-fitness), not served from Maven Central:
// a history read: the aggregated types, the time range and the bucket length.
package com.google.android.gms.fitness.request;

import com.google.android.gms.fitness.data.DataType;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public final class DataReadRequest {
    private final List<DataType> aggregatedDataTypes;
    private final long startMillis;
    private final long endMillis;
    private final long bucketMillis;

    private DataReadRequest(Builder builder) {
        aggregatedDataTypes = new ArrayList<>(builder.aggregatedDataTypes);
        startMillis = builder.startMillis;
        endMillis = builder.endMillis;
        bucketMillis = builder.bucketMillis;
    }

    public List<DataType> getAggregatedDataTypes() {
        return aggregatedDataTypes;
    }

    public long getStartTime(TimeUnit unit) {
        return unit.convert(startMillis, TimeUnit.MILLISECONDS);
    }

    public long getEndTime(TimeUnit unit) {
        return unit.convert(endMillis, TimeUnit.MILLISECONDS);
    }

    public long getBucketDuration(TimeUnit unit) {
        return unit.convert(bucketMillis, TimeUnit.MILLISECONDS);
    }

    public static final class Builder {
        private final List<DataType> aggregatedDataTypes = new ArrayList<>();
        private long startMillis;
        private long endMillis;
        private long bucketMillis;

        public Builder aggregate(DataType dataType) {
            if (!aggregatedDataTypes.contains(dataType)) aggregatedDataTypes.add(dataType);
            return this;
        }

        public Builder bucketByTime(int duration, TimeUnit unit) {
            bucketMillis = unit.toMillis(duration);
            return this;
        }

        public Builder setTimeRange(long start, long end, TimeUnit unit) {
            startMillis = unit.toMillis(start);
            endMillis = unit.toMillis(end);
            return this;
        }

        /**
         * This build accepts aggregated types with no bucketByTime call, and readData then makes
         * one bucket of the whole range; Google Fit's build throws IllegalStateException when
         * aggregation is asked for without a bucketing strategy.
         */
        public DataReadRequest build() {
            if (aggregatedDataTypes.isEmpty()) throw new IllegalStateException("Must add at least one data source (aggregated or detailed)");
            if (startMillis <= 0L) throw new IllegalStateException("Invalid start time: " + startMillis);
            if (endMillis <= startMillis) throw new IllegalStateException("Invalid end time: " + endMillis);
            return new DataReadRequest(this);
        }
    }
}
