// Stand-in for the push SDK (jp.quavalor.popinfo.sdk), not served from Maven Central:
// in-app messages: shown as a plain dialog over an Activity, with a display count per condition.
package jp.quavalor.popinfo.sdk.event;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;

import java.util.HashMap;
import java.util.Map;

import jp.quavalor.popinfo.sdk.data.PopinfoInappMessage;

public final class InappMessageHandler {
    private static final Map<String, Integer> counts = new HashMap<>();

    private InappMessageHandler() {}

    /** Shows the message; false when there is no Activity to show it over. */
    public static boolean show(Context context, PopinfoInappMessage message) {
        if (!(context instanceof Activity) || message == null) return false;
        new AlertDialog.Builder(context)
                .setTitle(message.title)
                .setMessage(message.content)
                .setPositiveButton(android.R.string.ok, null)
                .show();
        return true;
    }

    public static synchronized void incrementCount(Context context, String conditionId) {
        Integer count = counts.get(conditionId);
        counts.put(conditionId, count == null ? 1 : count + 1);
    }

    public static synchronized int getCount(String conditionId) {
        Integer count = counts.get(conditionId);
        return count == null ? 0 : count;
    }
}
