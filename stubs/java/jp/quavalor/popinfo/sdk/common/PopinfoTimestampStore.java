// Stand-in for the push SDK (jp.quavalor.popinfo.sdk), not served from Maven Central:
// the times of the SDK's last server calls, in shared preferences; a UI call within a second of
// the last one is skipped.
package jp.quavalor.popinfo.sdk.common;

import android.content.Context;
import android.content.SharedPreferences;

public final class PopinfoTimestampStore {
    private static final long SKIP_WINDOW_MILLIS = 1000L;
    private static long lastUiCall;

    private PopinfoTimestampStore() {}

    private static SharedPreferences prefs(Context context) {
        return context.getApplicationContext().getSharedPreferences("popinfo_timestamps", Context.MODE_PRIVATE);
    }

    public static void setLastInitTime(Context context, long time) {
        prefs(context).edit().putLong("init", time).apply();
    }

    public static void setLastListTime(Context context, long time) {
        prefs(context).edit().putLong("list", time).apply();
    }

    public static void setLastSpecTime(Context context, long time) {
        prefs(context).edit().putLong("spec", time).apply();
    }

    public static synchronized boolean shouldSkip(Context context) {
        long now = System.currentTimeMillis();
        boolean skip = now - lastUiCall < SKIP_WINDOW_MILLIS;
        lastUiCall = now;
        return skip;
    }
}
