// Stand-in for the push SDK (jp.quavalor.popinfo.sdk), not served from Maven Central:
// the SDK's background jobs: recorded by name, none run here.
package jp.quavalor.popinfo.sdk.manager;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import jp.quavalor.popinfo.sdk.common.PLog;

public final class PopinfoJobManager {
    /** Jobs scheduled so far, oldest first. */
    public static final List<String> scheduled = new ArrayList<>();

    private PopinfoJobManager() {}

    private static void schedule(String job) {
        scheduled.add(job);
        PLog.d("job: " + job);
    }

    public static void schedulePeriodicJob(Context context) {
        schedule("periodic");
    }

    public static void scheduleSslCheckJob(Context context) {
        schedule("sslCheck");
    }

    public static void scheduleRefreshJob(Context context) {
        schedule("refresh");
    }

    public static void scheduleCleanupJob(Context context) {
        schedule("cleanup");
    }

    public static void scheduleSyncJob(Context context) {
        schedule("sync");
    }

    public static void handleBootCompleted(Context context) {
        schedule("bootCompleted");
    }
}
