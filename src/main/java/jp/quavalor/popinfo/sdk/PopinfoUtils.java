package jp.quavalor.popinfo.sdk;

import android.content.Context;
import android.database.Cursor;
import android.location.Location;
import android.widget.ImageView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import jp.quavalor.popinfo.sdk.common.IconLoader;
import jp.quavalor.popinfo.sdk.data.PopinfoInappMessage;
import jp.quavalor.popinfo.sdk.data.PopinfoMessage;
import jp.quavalor.popinfo.sdk.data.PopinfoSegmentModel;
import jp.quavalor.popinfo.sdk.device.LocationProvider;
import jp.quavalor.popinfo.sdk.event.InappMessageHandler;
import jp.quavalor.popinfo.sdk.event.PopinfoEventTracker;
import jp.quavalor.popinfo.sdk.manager.MessageRepository;
import jp.quavalor.popinfo.sdk.manager.NavigationManager;

/**
 * POPinfo SDK ユーティリティクラス
 */
public final class PopinfoUtils {

    /**
     * コンストラクタ
     */
    private PopinfoUtils() {}

    /**
     * 編集済みのセグメント情報をサーバ側へ送信する処理
     *
     * @param context コンテキスト
     * @param segments 編集済みのセグメント情報(keyは属性ID、valueは属性値の配列)
     * @return 成功したときは true、失敗した場合は false
     */
    public static boolean setSegments(Context context, HashMap<String, String[]> segments) {
        // The map key is the attribute ID and the value holds every value for that attribute. The
        // result is returned as a boolean, not through a callback.
        return NavigationManager.setSegments(context, segments);
    }

    /**
     * 編集済みのセグメント情報をサーバ側へ送信する処理
     * @param context コンテキスト
     * @param keyId セグメントID
     * @param optionValues 属性値の配列
     * @return 成功したときは true、失敗した場合は false
     */
    @Deprecated
    public static boolean setSegments(Context context, String keyId, String[] optionValues) {
        // Single-attribute form of the map-based setSegments above.
        return NavigationManager.setSegments(context, keyId, optionValues);
    }

    /**
     * セグメント情報を取得
     * @param context コンテキスト
     * @return 現在の属性情報
     */
    public static ArrayList<HashMap<String, String>> getSegments(Context context) {
        // getSegments and getSegmentsAll differ only in this flag: false here, true in
        // getSegmentsAll.
        return NavigationManager.getSegments(context, false);
    }

    /**
     * 全セグメント情報を取得
     * @param context コンテキスト
     * @return 現在の属性情報
     */
    public static ArrayList<HashMap<String, String>> getSegmentsAll(Context context) {
        return NavigationManager.getSegments(context, true);
    }

    /**
     * セグメント情報をモデルの形で取得する
     *
     * @param context コンテキスト
     */
    public static PopinfoSegmentModel getSegmentsAsModel(Context context) {
        return NavigationManager.getSegmentsAsModel(context);
    }

    /**
     * 未読メッセージ数の取得
     *
     * @param context コンテキスト
     * @return 現在の未読メッセージ数
     */
    public static int getUnreadMessagesCount(Context context) {
        return MessageRepository.getUnreadCount(context);
    }

    /**
     * 全メッセージの取得
     * @param context  コンテキスト
     * @return POPinfoメッセージ一覧のデータ
     */
    public static List<PopinfoMessage> getPopinfoAllMessages(Context context) {
        // getPopinfoAllMessages always passes false as the last flag, and getPopinfoMessages
        // always passes true. That flag is the only difference between the two families.
        return MessageRepository.getMessages(context, false);
    }

    /**
     * 全メッセージの取得
     * @param context  コンテキスト
     * @param isbn   ISBNのコード文字列
     * @return POPinfoメッセージ一覧のデータ
     */
    public static List<PopinfoMessage> getPopinfoAllMessages(Context context, String isbn) {
        // One ISBN is wrapped in a one-element array, so a null isbn becomes an array holding
        // null, not a null array.
        return MessageRepository.getMessages(context, new String[]{isbn}, false);
    }

    /**
     * 全メッセージの取得
     * @param context  コンテキスト
     * @param isbns   ISBNのコード文字列のリスト
     * @return POPinfoメッセージ一覧のデータ
     */
    public static List<PopinfoMessage> getPopinfoAllMessages(Context context, String[] isbns) {
        return MessageRepository.getMessages(context, isbns, false);
    }

    /**
     * 配信メッセージの取得
     * @param context  コンテキスト
     * @param isbn   ISBNのコード文字列
     * @return POPinfoメッセージ一覧のデータ
     */
    public static List<PopinfoMessage> getPopinfoMessages(Context context, String isbn) {
        return MessageRepository.getMessages(context, new String[]{isbn}, true);
    }

    /**
     * 配信メッセージの取得
     * @param context  コンテキスト
     * @param isbns   ISBNのコード文字列のリスト
     * @return POPinfoメッセージ一覧のデータ
     */
    public static List<PopinfoMessage> getPopinfoMessages(Context context, String[] isbns) {
        return MessageRepository.getMessages(context, isbns, true);
    }

    /**
     * 配信メッセージの取得
     * @param context  コンテキスト
     * @return POPinfoメッセージ一覧のデータ
     */
    public static List<PopinfoMessage> getPopinfoMessages(Context context) {
        return MessageRepository.getMessages(context, true);
    }

    /**
     * メッセージIDから該当のメッセージ情報を取得する
     * @param context コンテキスト
     * @param messageId メッセージID
     * @return 該当のメッセージ情報
     */
    public static PopinfoMessage getPopinfoMessage(Context context, long messageId) {
        return MessageRepository.getMessage(context, messageId);
    }

    /**
     * メッセージ一覧のCursorの取得
     * @param context  コンテキスト
     * @return POPinfoメッセージ一覧のデータ
     */
    public static Cursor getPopinfoMessageCursor(Context context) {
        // Every cursor overload passes true as the last argument. The overloads differ only in the
        // ISBN list and unreadOnly.
        return MessageRepository.getMessageCursor(context, true);
    }

    /**
     * メッセージ一覧のCursorの取得
     * @param context  コンテキスト
     * @param isbn   ISBNのコード文字列
     * @return POPinfoメッセージ一覧のデータ
     */
    public static Cursor getPopinfoMessageCursor(Context context, String isbn) {
        // Overloads without unreadOnly pass false for it.
        return MessageRepository.getMessageCursor(context, new String[]{isbn}, false, true);
    }

    /**
     * メッセージ一覧のCursorの取得
     * @param context  コンテキスト
     * @param isbns   ISBNのコード文字列のリスト
     * @return POPinfoメッセージ一覧のデータ
     */
    public static Cursor getPopinfoMessageCursor(Context context, String[] isbns) {
        return MessageRepository.getMessageCursor(context, isbns, false, true);
    }

    /**
     * メッセージ一覧のCursorの取得
     * @param context コンテキスト
     * @param unreadOnly 未読のみ
     * @return POPinfoメッセージ一覧のデータ
     */
    public static Cursor getPopinfoMessageCursor(Context context, boolean unreadOnly) {
        // Passes null as the ISBN list, unlike the string overloads, which always pass an array.
        return MessageRepository.getMessageCursor(context, null, unreadOnly, true);
    }

    /**
     * メッセージ一覧のCursorの取得
     * @param context  コンテキスト
     * @param isbn   ISBNのコード文字列
     * @param unreadOnly 未読のみ
     * @return POPinfoメッセージ一覧のデータ
     */
    public static Cursor getPopinfoMessageCursor(Context context, String isbn, boolean unreadOnly) {
        return MessageRepository.getMessageCursor(context, new String[]{isbn}, unreadOnly, true);
    }

    /**
     * メッセージ一覧のCursorの取得
     * @param context  コンテキスト
     * @param isbns   ISBNのコード文字列のリスト
     * @param unreadOnly 未読のみ
     * @return POPinfoメッセージ一覧のデータ
     */
    public static Cursor getPopinfoMessageCursor(Context context, String[] isbns, boolean unreadOnly) {
        return MessageRepository.getMessageCursor(context, isbns, unreadOnly, true);
    }

    /**
     * Cursorの表示状態をセットする
     * @param context コンテキスト
     * @param cr Cursor
     * @param visible レコードと一致するビジブル状態のセット
     * @return true=更新成功
     */
    public static boolean updateVisible(Context context, Cursor cr, boolean[] visible) {
        return MessageRepository.updateVisible(context, cr, visible);
    }

    /**
     * 既読フラグをセットする
     * @param context  コンテキスト
     * @param messageId メッセージID
     * @return true=更新成功
     */
    public static boolean updateReadFlag(Context context, long messageId) {
        return MessageRepository.updateReadFlag(context, messageId);
    }

    /**
     * アイコン画像のURLからImageViewにアイコンを表示する
     * @param context コンテキスト
     * @param iconImage アイコン表示を行うImageView
     * @param iconImageUrl  iconImageのURL
     */
    public static void setIcon(Context context, ImageView iconImage, String iconImageUrl) {
        IconLoader.setIcon(context, iconImage, iconImageUrl);
    }

    /**
     * 最後に取得した位置情報を取得する
     * @param context コンテキスト
     * @return Location 最後に保存された位置情報
     */
    public static Location getLatestLocation(Context context) {
        return LocationProvider.getLatestLocation(context);
    }

    /**
     * 開封イベントの手動追加
     * @param context コンテキスト
     * @param globalId メッセージのID
     */
    public static void addEventPushOpen(Context context, long globalId) {
        PopinfoEventTracker.addPushOpen(context, globalId);
    }

    /**
     * インアプメッセージの表示回数を１回分カウントさせる
     *
     * @param context コンテキスト
     * @param message インアプメッセージ情報
     */
    public static void incrementInappMessageCount(Context context, PopinfoInappMessage message) {
        // message must be non-null; only its conditionId is passed on.
        InappMessageHandler.incrementCount(context, message.conditionId);
    }
}
