/*
 * Receives SDK event intents on the IntentService worker thread, one intent at a time. It logs
 * each intent and hands it to IntentDispatcher along with this service's class. Binding is not
 * supported.
 */
package jp.quavalor.popinfo.sdk;

import android.app.IntentService;
import android.content.Intent;
import android.os.IBinder;

import jp.quavalor.popinfo.sdk.common.PLog;
import jp.quavalor.popinfo.sdk.manager.IntentDispatcher;

/**
 * 各種イベント受信用サービスクラス
 */
public final class PopinfoService extends IntentService {
    public PopinfoService() {
        super("popinfo");
    }

    @Override
    public IBinder onBind(Intent intent) {
        // 使用しない
        return null;
    }

    @Override
    public void onHandleIntent(Intent intent) {
        // A null intent or one without an action has nothing to dispatch, so it is dropped before
        // logging.
        if (intent == null || intent.getAction() == null) {
            return;
        }

        PLog.d("[PopinfoService] onHandleIntent()");
        PLog.i("[PopinfoService] Intent: " + intent.getAction());

        // Each extra is written to the log only in SDK debug mode.
        if (PLog.isDebugSdk() && intent.getExtras() != null) {
            for (String key : intent.getExtras().keySet()) {
                PLog.v(key + ": " + intent.getExtras().get(key));
            }
        }

        IntentDispatcher.dispatch(this, PopinfoService.class, intent);
    }
}
