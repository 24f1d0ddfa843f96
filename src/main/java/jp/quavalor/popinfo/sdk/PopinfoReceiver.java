/*
 * Receives system and SDK broadcasts and routes each one by action once the SDK reports itself
 * available. Boot completion re-arms the SDK's timers, jobs and actions, but only after setup has
 * finished. Wi-Fi scan and Bluetooth state broadcasts are forwarded under SDK-specific actions.
 * The install referrer becomes a tracked event, and any other action is forwarded unchanged
 * through IconLoader.sendIntent.
 */
package jp.quavalor.popinfo.sdk;

import android.bluetooth.BluetoothAdapter;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.wifi.WifiManager;
import android.os.SystemClock;

import jp.quavalor.popinfo.sdk.common.IconLoader;
import jp.quavalor.popinfo.sdk.common.PLog;
import jp.quavalor.popinfo.sdk.common.PopinfoAlarmScheduler;
import jp.quavalor.popinfo.sdk.common.PopinfoTimestampStore;
import jp.quavalor.popinfo.sdk.event.PopinfoEventTracker;
import jp.quavalor.popinfo.sdk.manager.PopinfoJobManager;
import jp.quavalor.popinfo.sdk.manager.PopinfoSetupChecker;
import jp.quavalor.popinfo.sdk.manager.PopinfoStatusManager;

public final class PopinfoReceiver extends BroadcastReceiver
{
    /**
     * The install-referrer broadcast action, matched by equality in handleIntent.
     */
    public static final String ACTION_INSTALL_REFERRER
            = "com.android.vending.INSTALL_REFERRER";
    
    @Override
    public void onReceive(Context context, Intent intent)
    {
        PLog.d("<BROADCAST_DBG> [PopinfoReceiver] onReceive()");
        
        // Null intents and intents without an action are dropped here; every equals call in
        // handleIntent depends on getAction being non-null.
        if (intent == null || intent.getAction() == null) {
            return;
        }
        
        PLog.i("<BROADCAST_DBG> [PopinfoReceiver] Received Broadcast: " + intent.getAction());
    
        // While the SDK is unavailable every action is logged and dropped, boot completion
        // included, so nothing is rescheduled in that state.
        if (!PopinfoStatusManager.isAvailable(context)) {
            PLog.Disabled.log(context, "PopinfoReceiver onReceive");
            return;
        }
    
        handleIntent(context, intent);
    }
    
    private void handleIntent(Context context, Intent intent)
    {
        if (intent.getAction().equals(Intent.ACTION_BOOT_COMPLETED)) {
            PLog.i("<BROADCAST_DBG> [PopinfoReceiver] Received BOOT_COMPLETED");
        
            // If setup is not complete, boot does nothing further and still returns, so the
            // generic forwarding at the end never sees a boot intent.
            if (PopinfoSetupChecker.isSetupCompleted(context)) {
                // The init, list and spec timestamps are all reset to 0 before the actions and
                // jobs below are triggered.
                PopinfoTimestampStore.setLastInitTime(context, 0);
                PopinfoTimestampStore.setLastListTime(context, 0);
                PopinfoTimestampStore.setLastSpecTime(context, 0);
            
                IconLoader.sendAction
                        (context, "jp.quavalor.popinfo.sdk.action.DAILY_ALARM");
                IconLoader.sendAction
                        (context, "jp.quavalor.popinfo.sdk.action.ACTION_CHECK_APP_ALIVE");
            
                PopinfoJobManager.schedulePeriodicJob(context);
                PopinfoJobManager.scheduleSslCheckJob(context);
                PopinfoJobManager.scheduleRefreshJob(context);
                PopinfoJobManager.scheduleCleanupJob(context);
                PopinfoJobManager.scheduleSyncJob(context);
            
                // 1分後に完了を確認
                PopinfoAlarmScheduler.setAlarm(
                        context,
                        SystemClock.elapsedRealtime() + 60000,
                        "jp.quavalor.popinfo.sdk.intent.COMPLETE_CHECK"
                );
                
                // Called last, after the periodic jobs are scheduled and the completion-check
                // alarm is set.
                PopinfoJobManager.handleBootCompleted(context);
            }
    
            return;
        }
        
        if (intent.getAction().equals(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION)) {
            PLog.i("<BROADCAST_DBG> [PopinfoReceiver] Received WiFi SCAN_RESULTS");
    
            // Only the new action string is sent, so the extras of the received scan broadcast are
            // not carried along.
            IconLoader.sendAction
            (context, "jp.quavalor.popinfo.sdk.action.WIFI_SCAN_RESULTS");
            return;
        }
    
        if (intent.getAction().equals(BluetoothAdapter.ACTION_STATE_CHANGED)) {
            PLog.i("<BROADCAST_DBG> [PopinfoReceiver] Received Device Bluetooth STATE_CHANGED");
    
            // Unlike the Wi-Fi case, the received intent is renamed in place and sent itself, so
            // its extras, such as the Bluetooth state, travel with it.
            intent.setAction("jp.quavalor.popinfo.sdk.action.ACTION_BLUETOOTH_STATE_CHANGED");
            IconLoader.sendIntent(context, intent);
            return;
        }
    
        if (intent.getAction().equals(ACTION_INSTALL_REFERRER)) {
            PLog.i("<BROADCAST_DBG> [PopinfoReceiver] Received INSTALL_REFERRER");
            // The "referrer" extra is passed through as-is, even when it is null.
            PopinfoEventTracker.triggerEvent(
                    context, "_install.referrer",
                    PopinfoEventTracker.buildParams(
                            "referrer", intent.getStringExtra("referrer")
                    )
            );
            return;
        }
        
        PLog.i("[PopinfoReceiver] Received Other Intent Action! " + intent.getAction());
        
        // Unmatched actions are forwarded with the original intent and its extras untouched.
        IconLoader.sendIntent(context, intent);
    }
}
