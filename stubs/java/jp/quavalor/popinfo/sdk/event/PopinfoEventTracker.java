// Stand-in for the push SDK (jp.quavalor.popinfo.sdk), not served from Maven Central:
// SDK events (push opens, triggers): recorded in memory, none are sent.
package jp.quavalor.popinfo.sdk.event;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class PopinfoEventTracker {
    /** Events recorded so far, oldest first, as "name params". */
    public static final List<String> events = new ArrayList<>();

    private PopinfoEventTracker() {}

    public static Map<String, String> buildParams(String key, String value) {
        Map<String, String> params = new HashMap<>();
        params.put(key, value);
        return params;
    }

    public static void triggerEvent(Context context, String name, Map<String, String> params) {
        events.add(name + " " + params);
    }

    public static void addPushOpen(Context context, long globalId) {
        events.add("_push.open " + globalId);
    }
}
