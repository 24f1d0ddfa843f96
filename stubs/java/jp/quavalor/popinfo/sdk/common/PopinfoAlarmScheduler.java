// Stand-in for the push SDK (jp.quavalor.popinfo.sdk), not served from Maven Central:
// schedules an SDK action for later: recorded only, no alarm is set.
package jp.quavalor.popinfo.sdk.common;

import android.content.Context;

public final class PopinfoAlarmScheduler {
    private PopinfoAlarmScheduler() {}

    public static void setAlarm(Context context, long triggerAtElapsedMillis, String action) {
        PLog.d("alarm at " + triggerAtElapsedMillis + ": " + action);
    }
}
