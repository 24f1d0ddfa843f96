package jp.quavalor.popinfo.sdk;

import android.content.Context;

import jp.quavalor.popinfo.sdk.callback.PopinfoAsyncCallback;
import jp.quavalor.popinfo.sdk.manager.AsyncMessageManager;

/**
 * POPinfo SDK データ関連の非同期取得関数ユーティリティクラス
 */
public final class PopinfoUtilsAsync {
    /**
     * コンストラクタ
     */
    private PopinfoUtilsAsync() {}

    /**
     * 非同期でメッセージの更新を行う<br>
     *
     * @param context コンテキスト<br>
     * @param callback コールバック
     */
    public static void updateMessages(
            Context context,
            final PopinfoAsyncCallback<Boolean> callback) {
        // These methods return nothing; every result arrives through callback.
        AsyncMessageManager.updateMessages(context, "updateMessages", callback);
    }

    /**
     * 非同期で未読メッセージ数の取得を行う<br>
     * @param context コンテキスト<br>
     * @param callback コールバック<br>
     */
    public static void getUnreadMessagesCount(
            Context context,
            final PopinfoAsyncCallback<Integer> callback
    ) {
        AsyncMessageManager.getUnreadMessagesCount(context, callback);
    }

    /**
     * 対象のメッセージIDからURL情報を取得する<br>
     * @param context コンテキスト<br>
     * @param messageId メッセージID<br>
     * @param callback コールバック
     */
    public static void getUrlFromId(
            Context context,
            final long messageId,
            final PopinfoAsyncCallback<String> callback) {
        // messageId is passed on as it is; the URL, if any, is delivered through callback.
        AsyncMessageManager.getUrlFromId(context, messageId, callback);
    }

    /**
     * 非同期で属性情報入力フォームの文字列を取得する<br>
     * @param context コンテキスト<br>
     * @param callback コールバック
     */
    public static void getSegmentForm(Context context, final PopinfoAsyncCallback<String> callback) {
        // The form is delivered as a string through callback.
        AsyncMessageManager.getSegmentForm(context, callback);
    }
}
