package jp.quavalor.popinfo.sdk;

import android.content.Context;

import jp.quavalor.popinfo.sdk.callback.PopinfoAsyncCallback;
import jp.quavalor.popinfo.sdk.common.FeatureFlags;
import jp.quavalor.popinfo.sdk.device.BluetoothScanSettings;
import jp.quavalor.popinfo.sdk.manager.SettingsManager;

/**
 * POPinfo SDK 設定値関連ユーティリティクラス
 */
public final class PopinfoSettingUtils {
    /**
     * コンストラクタ
     */
    private PopinfoSettingUtils() {}

    /**
     * 情報取得間隔を取得
     * @param context コンテキスト
     * @return 取得間隔
     */
    public static int getGetInfoInterval(Context context) {
        // Each accessor here reads or writes through SettingsManager on every call; this class
        // keeps no state of its own.
        return SettingsManager.getGetInfoInterval(context);
    }

    /**
     * 情報取得間隔を設定
     * @param context コンテキスト
     * @param getinfoInterval 取得間隔
     * @return セットができたらtrue
     */
    public static boolean setGetInfoInterval(Context context, int getinfoInterval) {
        return SettingsManager.setGetInfoInterval(context, getinfoInterval);
    }

    /**
     * Push通知の受信設定の状態を取得
     * @param context コンテキスト
     * @return 設定状態（true=受信する、false=受信しない）
     */
    public static boolean isPushEnabled(Context context) {
        return SettingsManager.isPushEnabled(context);
    }

    /**
     * Push通知の受信設定を行う
     * @param context コンテキスト
     * @param enabled true=受信する、false=受信しない
     * @param callback コールバック
     */
    public static void setPushEnabled(
            Context context,
            final boolean enabled,
            final PopinfoAsyncCallback<Boolean> callback) {
        // The outcome is reported through callback, not through a return value.
        SettingsManager.setPushEnabled(context, enabled, callback);
    }

    /**
     * ポップアップ通知表示設定の状態を取得
     * @param context コンテキスト
     * @return 設定状態（true=表示する、false=表示しない）
     */
    public static boolean isPopupEnabled(Context context) {
        return SettingsManager.isPopupEnabled(context);
    }

    /**
     * ポップアップ通知表示設定
     * @param context コンテキスト
     * @param enabled true=表示する、false=表示しない
     */
    public static void setPopupEnabled(Context context, final boolean enabled) {
        SettingsManager.setPopupEnabled(context, enabled);
    }

    /**
     * バイブレーション設定の状態を取得
     * @param context コンテキスト
     * @return 設定状態（true=有効、false=無効）
     */
    public static boolean isVibrationEnabled(Context context) {
        return SettingsManager.isVibrationEnabled(context);
    }

    /**
     * バイブレーション設定
     * @param context コンテキスト
     * @param enabled true=バイブレーション動作、false=無し
     */
    public static void setVibrationEnabled(Context context, final boolean enabled) {
        SettingsManager.setVibrationEnabled(context, enabled);
    }

    /**
     * 音設定の状態を取得
     * @param context コンテキスト
     * @return 設定状態（true=有効、false=無効）
     */
    public static boolean isSoundEnabled(Context context) {
        return SettingsManager.isSoundEnabled(context);
    }

    /**
     * 音設定
     * @param context コンテキスト
     * @param enabled true=音、false=無し
     */
    public static void setSoundEnabled(Context context, final boolean enabled) {
        SettingsManager.setSoundEnabled(context, enabled);
    }

    /**
     * ヘッドアップ通知の表示維持設定の状態を取得
     * @param context コンテキスト
     * @return 設定状態（true=維持する、false=維持しない）
     */
    public static boolean isHeadsUpPersistenceEnabled(Context context) {
        return SettingsManager.isHeadsUpPersistenceEnabled(context);
    }

    /**
     * ヘッドアップ通知の表示維持設定
     * @param context コンテキスト
     * @param enabled true=維持 false=維持しない
     */
    public static void setHeadsUpPersistenceEnabled(Context context, final boolean enabled) {
        SettingsManager.setHeadsUpPersistenceEnabled(context, enabled);
    }

    /**
     * ロック画面表示設定の状態を取得
     * @param context コンテキスト
     * @return 設定状態（true=表示する、false=表示しない）
     */
    public static boolean isShowOnLockScreenEnabled(Context context) {
        return SettingsManager.isShowOnLockScreenEnabled(context);
    }

    /**
     * ロック画面表示設定を行う
     * @param context コンテキスト
     * @param enabled true=表示する false=表示しない
     */
    public static void setShowOnLockScreenEnabled(Context context, final boolean enabled) {
        SettingsManager.setShowOnLockScreenEnabled(context, enabled);
    }

    /**
     * 位置情報利用設定の状態を取得
     * @param context コンテキスト
     * @return 設定状態（true=利用する、false=利用しない）
     */
    public static boolean isLocationEnabled(Context context) {
        return SettingsManager.isLocationEnabled(context);
    }

    /**
     * 位置情報利用設定を行う
     * @param context コンテキスト
     * @param enabled true=利用する、false=利用しない
     * @param callback コールバック
     */
    public static void setLocationEnabled(
            Context context,
            final boolean enabled,
            final PopinfoAsyncCallback<Boolean> callback) {
        SettingsManager.setLocationEnabled(context, enabled, callback);
    }

    /**
     * 設定済みの位置情報測位のモードを取得
     * @param context コンテキスト
     * @return 設定モードの情報
     */
    public static String getLocationMode(Context context) {
        return SettingsManager.getLocationMode(context);
    }

    /**
     * 位置情報の測位方法を設定する
     * @param context コンテキスト
     * @param locationMode 位置情報取得のモード指定文字列
     * @param callback コールバック
     */
    public static void setLocationSource(
            Context context,
            final String locationMode,
            final PopinfoAsyncCallback<Boolean> callback) {
        // This overload takes a mode string; the next one takes three per-provider flags instead.
        SettingsManager.setLocationSource(context, locationMode, callback);
    }

    /**
     * 位置情報の測位方法を設定する
     * @param context コンテキスト
     * @param gps true=GPS測位を使う false=GPS測位を使わない
     * @param network true=ネットワーク測位を使う false=ネットワーク測位を使わない
     * @param passive true=PASSIVE測位を使う false=PASSIVE測位を使わない
     * @param callback コールバック
     */
    public static void setLocationSource(
            Context context,
            final boolean gps,
            final boolean network,
            final boolean passive,
            final PopinfoAsyncCallback<Boolean> callback) {
        SettingsManager.setLocationSource(context, gps, network, passive, callback);
    }

    /**
     * Bluetooth検索間隔を取得
     * @param context コンテキスト
     * @return 検索間隔(秒)
     */
    public static int getBluetoothScanInterval(Context context) {
        // Stored in milliseconds and returned in whole seconds, truncated. For example, 90500 ms
        // returns 90.
        return (int)(BluetoothScanSettings.getScanIntervalMillis(context) / 1000L);
    }

    /**
     * Bluetooth検索間隔を設定
     * @param context コンテキスト
     * @param scanPeriod 検索間隔
     * @return セットができたらtrue
     */
    public static boolean setBluetoothScanInterval(Context context, int scanPeriod) {
        // scanPeriod is passed on unconverted, unlike the getter, which divides by 1000.
        return BluetoothScanSettings.setScanInterval(context, scanPeriod);
    }

    /**
     * イベントトラッキング設定の取得
     * @param context コンテキスト
     * @return 設定状態（true=有効、false=無効）
     */
    public static boolean isEventTrackingEnabled(Context context) {
        // With the flag off, this always returns true, whatever value was saved earlier.
        if (FeatureFlags.isEnabled(context, "POPINFO_USES_EVENT_TRACKING_METHOD")) {
            return SettingsManager.isEventTrackingEnabled(context);
        }

        // イベントトラッキング設定を使わない場合は常に有効
        return true;
    }

    /**
     * イベントトラッキング設定の状態を保存
     * @param context コンテキスト
     * @param enabled 設定状態(true=有効、false=無効)
     */
    public static void setEventTrackingEnabled(Context context, final boolean enabled) {
        // With the flag off, this does nothing. Both methods must check the same flag name, or
        // saving and reading the setting will disagree.
        if (FeatureFlags.isEnabled(context, "POPINFO_USES_EVENT_TRACKING_METHOD")) {
            SettingsManager.setEventTrackingEnabled(context, enabled);
        }
    }
}
