package jp.quavalor.popinfo.sdk;

import android.app.Activity;
import android.content.Context;

import jp.quavalor.popinfo.sdk.common.IconLoader;
import jp.quavalor.popinfo.sdk.common.PLog;
import jp.quavalor.popinfo.sdk.common.PopinfoDialogs;
import jp.quavalor.popinfo.sdk.common.PopinfoTimestampStore;
import jp.quavalor.popinfo.sdk.common.SegmentDialogLauncher;
import jp.quavalor.popinfo.sdk.data.PopinfoInappMessage;
import jp.quavalor.popinfo.sdk.data.PopinfoMessage;
import jp.quavalor.popinfo.sdk.event.InappMessageHandler;
import jp.quavalor.popinfo.sdk.exception.InvalidArgumentException;
import jp.quavalor.popinfo.sdk.manager.NavigationManager;
import jp.quavalor.popinfo.sdk.manager.NotificationManager;
import jp.quavalor.popinfo.sdk.manager.PopinfoSetupChecker;
import jp.quavalor.popinfo.sdk.manager.SettingsManager;

/**
 * POPinfo SDK UI関連ユーティリティクラス
 */
public final class PopinfoUiUtils {
    /**
     * コンストラクタ
     */
    private PopinfoUiUtils() {}

    /**
     * 指定のURLを開く
     * @param context コンテキスト
     * @param url 表示するURL
     * @param messageId 該当のメッセージID
     */
    public static void openUrl(Context context, String url, long messageId) throws InvalidArgumentException {
        // InvalidArgumentException from NavigationManager reaches the caller unchanged.
        NavigationManager.openUrl(context, url, messageId);
    }

    /**
     * @deprecated
     */
    @Deprecated
    public static void showMessageView(Context context, long messageId, Class<?> clsName) {
        // The deprecated overloads pass the caller's class on to NavigationManager. The newer
        // overloads leave that choice to NavigationManager.
        NavigationManager.showMessageView(context, messageId, clsName);
    }

    /**
     * 指定のメッセージIDのメッセージ画面を表示する
     * @param context コンテキスト
     * @param messageId 表示するメッセージ情報のID
     */
    public static void showMessageView(Context context, long messageId) {
        NavigationManager.showMessageView(context, messageId);
    }

    /**
     * 指定のメッセージ情報のメッセージ画面を表示する
     * @param context コンテキスト
     * @param message メッセージ情報
     * @param clsName クラス名
     * @deprecated
     */
    @Deprecated
    public static void showMessageView(Context context, PopinfoMessage message, Class<?> clsName) {
        NavigationManager.showMessageView(context, message, clsName);
    }

    /**
     * 指定のメッセージ情報のメッセージ画面を表示する
     * @param context コンテキスト
     * @param message メッセージ情報
     */
    public static void showMessageView(Context context, PopinfoMessage message) {
        NavigationManager.showMessageView(context, message);
    }

    /**
     * 配信された通知一覧を表示する
     * @param context コンテキスト
     * @param clsName アクティビティのクラス
     * @deprecated
     */
    @Deprecated
    public static void showPopinfoList(Context context, Class<?> clsName) {
        NavigationManager.showPopinfoList(context, clsName);
    }

    /**
     * メッセージ一覧画面の表示
     * @param context コンテキスト
     */
    public static void showPopinfoList(Context context) {
        NavigationManager.showPopinfoList(context);
    }

    /**
     * 設定画面の表示
     * @param context コンテキスト
     */
    public static void showPopinfoSettings(Context context) {
        NavigationManager.showPopinfoSettings(context);
    }

    /**
     * 設定画面の表示
     * @param context コンテキスト
     * @param clsName アクティビティのクラス
     * @deprecated
     */
    @Deprecated
    public static void showPopinfoSettings(Context context, Class<?> clsName) {
        NavigationManager.showPopinfoSettings(context, clsName);
    }

    /**
     * 利用者の属性設定画面の表示
     * @param context コンテキスト
     * @param clsName クラス名
     * @return 属性情報の保有が確認できた場合はtrue、できない場合はfalse
     * @deprecated
     */
    @Deprecated
    public static boolean showSegmentSettings(Context context, Class<?> clsName) {
        // Returns NavigationManager's result unchanged, meaning whether attribute data was found.
        return NavigationManager.showSegmentSettings(context, clsName);
    }

    /**
     * 利用者の属性設定画面の表示
     * @param context コンテキスト
     * @return 属性情報の保有が確認できた場合はtrue、できない場合はfalse
     */
    public static boolean showSegmentSettings(Context context) {
        return NavigationManager.showSegmentSettings(context);
    }

    /**
     * 端末のNotification Channelの設定画面を開く
     *
     * @param context コンテキスト
     */
    public static void showChannelNotificationSettings(Context context) {
        SettingsManager.showChannelNotificationSettings(context);
    }

    /**
     * 通知を削除する<br>
     * @param context コンテキスト
     */
    public static void clearNotification(Context context) {
        NotificationManager.clearNotification(context);
    }

    /**
     * 通知を削除する<br>
     * @param context コンテキスト
     * @param messageId 該当メッセージのID
     */
    public static void clearNotification(Context context, long messageId) {
        NotificationManager.clearNotification(context, messageId);
    }

    /**
     * インアプメッセージを表示する<br>
     *
     * @param context コンテキスト
     * @param msg 表示するインアプメッセージ情報
     * @return 表示した場合はtrue、対象外の場合はfalse
     */
    public static boolean showInappMessage(Context context, PopinfoInappMessage msg) {

        // The result from InappMessageHandler is returned as it is: true if shown, false if not
        // eligible.
        return InappMessageHandler.show(context, msg);
    }

    /**
     * メイン画面へ移動する
     * @param activity 呼び出し元のアクティビティ
     */
    public static void goToMainActivity(Activity activity) {
        NavigationManager.goToMainActivity(activity);
    }

    /**
     * セグメント設定ダイアログの表示
     *
     * @param activity アクティビティ
     */
    public static void showSegmentDialog(Activity activity) {
        // Nothing is shown or logged until SDK setup has completed.
        if (!PopinfoSetupChecker.isSetupCompleted(activity)) {
            return;
        }

        // The skip check runs before the dialog style is chosen, so a skipped call opens neither
        // dialog.
        if (PopinfoTimestampStore.shouldSkip(activity)) {
            PLog.SkipLog.log(activity, "PopinfoUiUtils showSegmentDialog");
            return;
        }

        // Activities that support the segment dialog get SegmentDialogLauncher; all others fall
        // back to PopinfoDialogs.
        if (IconLoader.isSegmentDialogSupported(activity)) {
            new SegmentDialogLauncher().show(activity, 4);
            return;
        }

        PopinfoDialogs.show(activity, 18);
    }
}
