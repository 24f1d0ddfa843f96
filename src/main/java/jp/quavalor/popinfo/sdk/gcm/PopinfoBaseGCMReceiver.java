/*
 * Forwards each incoming messaging broadcast to GcmIntentHandler, but only when the intent is
 * non-null, the POPINFO_USES_GCM setting is true and PopinfoSettings reports initialization;
 * otherwise the broadcast is dropped without logging.
 */
package jp.quavalor.popinfo.sdk.gcm;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import jp.quavalor.popinfo.sdk.common.PLog;
import jp.quavalor.popinfo.sdk.common.PopinfoSettings;
import jp.quavalor.popinfo.sdk.common.GcmIntentHandler;

public class PopinfoBaseGCMReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        // A null intent returns before any settings lookup, so the context is never read in that
        // case.
        if (intent == null) {
            return;
        }
        if (!PopinfoSettings.getBoolean(context, "POPINFO_USES_GCM")) {
            return;
        }
        if (!PopinfoSettings.isInitialized(context)) {
            return;
        }
        PLog.d("<PopinfoBaseGCMReceiver> Received!! action=" + intent.getAction());

        GcmIntentHandler.handleIntent(context, intent);
    }
}
