// Stand-in for Google Fit (com.google.android.gms.fitness, play-services-fitness), not served from Maven Central:
// the fitness history. With no device sensor here, every bucket of a read holds an empty data
// set of each aggregated type (no steps recorded).
package com.google.android.gms.fitness;

import com.google.android.gms.fitness.data.Bucket;
import com.google.android.gms.fitness.data.DataSet;
import com.google.android.gms.fitness.data.DataSource;
import com.google.android.gms.fitness.data.DataType;
import com.google.android.gms.fitness.request.DataReadRequest;
import com.google.android.gms.fitness.result.DataReadResponse;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class HistoryClient {
    HistoryClient() {}

    public Task<DataReadResponse> readData(DataReadRequest request) {
        long start = request.getStartTime(TimeUnit.MILLISECONDS);
        long end = request.getEndTime(TimeUnit.MILLISECONDS);
        long step = request.getBucketDuration(TimeUnit.MILLISECONDS);
        if (step <= 0) step = end - start;
        List<Bucket> buckets = new ArrayList<>();
        for (long from = start; from < end; from += step) {
            List<DataSet> sets = new ArrayList<>();
            for (DataType type : request.getAggregatedDataTypes()) sets.add(new DataSet(new DataSource(aggregateOf(type))));
            buckets.add(new Bucket(from, Math.min(from + step, end), sets));
        }
        return Tasks.forResult(new DataReadResponse(buckets));
    }

    /** The type an aggregated read of this input type gives. */
    private static DataType aggregateOf(DataType input) {
        return input == DataType.TYPE_STEP_COUNT_DELTA ? DataType.AGGREGATE_STEP_COUNT_DELTA : input;
    }
}
