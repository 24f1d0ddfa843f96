// Stand-in for the push SDK (jp.quavalor.popinfo.sdk), not served from Maven Central:
// handles a legacy GCM broadcast: the message is logged, no notification is shown.
package jp.quavalor.popinfo.sdk.common;

import android.content.Context;
import android.content.Intent;

public final class GcmIntentHandler {
    private GcmIntentHandler() {}

    public static void handleIntent(Context context, Intent intent) {
        PLog.i("GCM message: " + intent.getAction());
    }
}
