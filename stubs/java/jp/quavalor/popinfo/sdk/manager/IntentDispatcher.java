// Stand-in for the push SDK (jp.quavalor.popinfo.sdk), not served from Maven Central:
// runs an intent the SDK service received: logged only, no SDK work is done here.
package jp.quavalor.popinfo.sdk.manager;

import android.content.Context;
import android.content.Intent;

import jp.quavalor.popinfo.sdk.common.PLog;

public final class IntentDispatcher {
    private IntentDispatcher() {}

    public static void dispatch(Context context, Class<?> serviceClass, Intent intent) {
        PLog.i("[" + serviceClass.getSimpleName() + "] " + intent.getAction());
    }
}
