// Stand-in for the push SDK (jp.quavalor.popinfo.sdk), not served from Maven Central:
// the SDK's log, written to logcat under the tag "Popinfo".
package jp.quavalor.popinfo.sdk.common;

import android.content.Context;
import android.util.Log;

public final class PLog {
    private static final String TAG = "Popinfo";

    private PLog() {}

    public static boolean isDebugSdk() {
        return false;
    }

    public static void v(String message) {
        Log.v(TAG, message);
    }

    public static void d(String message) {
        Log.d(TAG, message);
    }

    public static void i(String message) {
        Log.i(TAG, message);
    }

    /** Logs a call dropped because the SDK is turned off. */
    public static final class Disabled {
        private Disabled() {}

        public static void log(Context context, String where) {
            Log.i(TAG, "SDK disabled: " + where);
        }
    }

    /** Logs a call skipped because it came too soon after the last one. */
    public static final class SkipLog {
        private SkipLog() {}

        public static void log(Context context, String where) {
            Log.i(TAG, "skipped: " + where);
        }
    }
}
