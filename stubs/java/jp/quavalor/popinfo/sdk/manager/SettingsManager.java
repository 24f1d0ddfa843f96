// Stand-in for the push SDK (jp.quavalor.popinfo.sdk), not served from Maven Central:
// the user's push settings, kept in shared preferences. Calls that would tell the SDK server
// answer true at once through their callback.
package jp.quavalor.popinfo.sdk.manager;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.provider.Settings;

import jp.quavalor.popinfo.sdk.callback.PopinfoAsyncCallback;

public final class SettingsManager {
    private SettingsManager() {}

    private static SharedPreferences prefs(Context context) {
        return context.getApplicationContext().getSharedPreferences("popinfo_settings", Context.MODE_PRIVATE);
    }

    private static boolean get(Context context, String key, boolean defaultValue) {
        return prefs(context).getBoolean(key, defaultValue);
    }

    private static void put(Context context, String key, boolean value) {
        prefs(context).edit().putBoolean(key, value).apply();
    }

    private static void answer(PopinfoAsyncCallback<Boolean> callback) {
        if (callback != null) callback.onResult(true);
    }

    /** Minutes between the SDK's server checks. */
    public static int getGetInfoInterval(Context context) {
        return prefs(context).getInt("get_info_interval", 60);
    }

    public static boolean setGetInfoInterval(Context context, int minutes) {
        if (minutes <= 0) return false;
        prefs(context).edit().putInt("get_info_interval", minutes).apply();
        return true;
    }

    public static boolean isPushEnabled(Context context) {
        return get(context, "push_enabled", true);
    }

    public static void setPushEnabled(Context context, boolean enabled, PopinfoAsyncCallback<Boolean> callback) {
        put(context, "push_enabled", enabled);
        answer(callback);
    }

    public static boolean isPopupEnabled(Context context) {
        return get(context, "popup_enabled", true);
    }

    public static void setPopupEnabled(Context context, boolean enabled) {
        put(context, "popup_enabled", enabled);
    }

    public static boolean isVibrationEnabled(Context context) {
        return get(context, "vibration_enabled", true);
    }

    public static void setVibrationEnabled(Context context, boolean enabled) {
        put(context, "vibration_enabled", enabled);
    }

    public static boolean isSoundEnabled(Context context) {
        return get(context, "sound_enabled", true);
    }

    public static void setSoundEnabled(Context context, boolean enabled) {
        put(context, "sound_enabled", enabled);
    }

    public static boolean isHeadsUpPersistenceEnabled(Context context) {
        return get(context, "heads_up_persistence_enabled", false);
    }

    public static void setHeadsUpPersistenceEnabled(Context context, boolean enabled) {
        put(context, "heads_up_persistence_enabled", enabled);
    }

    public static boolean isShowOnLockScreenEnabled(Context context) {
        return get(context, "show_on_lock_screen_enabled", true);
    }

    public static void setShowOnLockScreenEnabled(Context context, boolean enabled) {
        put(context, "show_on_lock_screen_enabled", enabled);
    }

    public static boolean isLocationEnabled(Context context) {
        return get(context, "location_enabled", false);
    }

    public static void setLocationEnabled(Context context, boolean enabled, PopinfoAsyncCallback<Boolean> callback) {
        put(context, "location_enabled", enabled);
        answer(callback);
    }

    /** The location sources in use, as a comma-separated list of gps, network and passive. */
    public static String getLocationMode(Context context) {
        return prefs(context).getString("location_mode", "network");
    }

    public static void setLocationSource(Context context, String locationMode, PopinfoAsyncCallback<Boolean> callback) {
        prefs(context).edit().putString("location_mode", locationMode).apply();
        answer(callback);
    }

    public static void setLocationSource(Context context, boolean gps, boolean network, boolean passive,
                                         PopinfoAsyncCallback<Boolean> callback) {
        StringBuilder mode = new StringBuilder();
        if (gps) mode.append("gps");
        if (network) mode.append(mode.length() > 0 ? "," : "").append("network");
        if (passive) mode.append(mode.length() > 0 ? "," : "").append("passive");
        setLocationSource(context, mode.toString(), callback);
    }

    public static boolean isEventTrackingEnabled(Context context) {
        return get(context, "event_tracking_enabled", true);
    }

    public static void setEventTrackingEnabled(Context context, boolean enabled) {
        put(context, "event_tracking_enabled", enabled);
    }

    /** Opens the system screen of the app's notification settings. */
    public static void showChannelNotificationSettings(Context context) {
        Intent intent = new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                .putExtra(Settings.EXTRA_APP_PACKAGE, context.getPackageName())
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
