// Stand-in for Google Fit (com.google.android.gms.fitness, play-services-fitness), not served from Maven Central:
// the fitness history: the data points inserted (insertData, as a sensor or another app records
// them) are kept for the device; a read gives, in each bucket, an aggregated data set of each
// requested type, holding one point with the sum of the steps recorded in the bucket (none when
// no steps were recorded there).
package com.google.android.gms.fitness;

import com.google.android.gms.fitness.data.Bucket;
import com.google.android.gms.fitness.data.DataPoint;
import com.google.android.gms.fitness.data.DataSet;
import com.google.android.gms.fitness.data.DataSource;
import com.google.android.gms.fitness.data.DataType;
import com.google.android.gms.fitness.data.Field;
import com.google.android.gms.fitness.data.Value;
import com.google.android.gms.fitness.request.DataReadRequest;
import com.google.android.gms.fitness.result.DataReadResponse;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class HistoryClient {
    /** The data points recorded on this device. */
    private static final List<DataPoint> recorded = new ArrayList<>();

    HistoryClient() {}

    public Task<Void> insertData(DataSet dataSet) {
        synchronized (recorded) {
            recorded.addAll(dataSet.getDataPoints());
        }
        return Tasks.forResult(null);
    }

    public Task<DataReadResponse> readData(DataReadRequest request) {
        long start = request.getStartTime(TimeUnit.MILLISECONDS);
        long end = request.getEndTime(TimeUnit.MILLISECONDS);
        long step = request.getBucketDuration(TimeUnit.MILLISECONDS);
        if (step <= 0) step = end - start;
        List<Bucket> buckets = new ArrayList<>();
        for (long from = start; from < end; from += step) {
            List<DataSet> sets = new ArrayList<>();
            for (DataType type : request.getAggregatedDataTypes()) sets.add(aggregate(type, from, Math.min(from + step, end)));
            buckets.add(new Bucket(from, Math.min(from + step, end), sets));
        }
        return Tasks.forResult(new DataReadResponse(buckets));
    }

    /** The sum of the steps of the type recorded from start (inclusive) to end, as an aggregated data set. */
    private static DataSet aggregate(DataType type, long start, long end) {
        DataSet set = new DataSet(new DataSource(aggregateOf(type)));
        int steps = 0;
        synchronized (recorded) {
            for (DataPoint point : recorded) {
                long at = point.getStartTime(TimeUnit.MILLISECONDS);
                if (point.getDataType() == type && at >= start && at < end) steps += point.getValue(Field.FIELD_STEPS).asInt();
            }
        }
        if (steps > 0) set.add(new DataPoint(aggregateOf(type), start, end, new Value(steps)));
        return set;
    }

    /** The type an aggregated read of this input type gives. */
    private static DataType aggregateOf(DataType input) {
        return input == DataType.TYPE_STEP_COUNT_DELTA ? DataType.AGGREGATE_STEP_COUNT_DELTA : input;
    }
}
