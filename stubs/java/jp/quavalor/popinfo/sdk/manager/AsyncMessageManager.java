// Stand-in for the push SDK (jp.quavalor.popinfo.sdk), not served from Maven Central:
// message calls that answer through a callback; with no server, the answers come from the
// messages already held.
package jp.quavalor.popinfo.sdk.manager;

import android.content.Context;

import jp.quavalor.popinfo.sdk.callback.PopinfoAsyncCallback;
import jp.quavalor.popinfo.sdk.data.PopinfoMessage;

public final class AsyncMessageManager {
    private AsyncMessageManager() {}

    public static void updateMessages(Context context, String caller, PopinfoAsyncCallback<Boolean> callback) {
        if (callback != null) callback.onResult(true);
    }

    public static void getUnreadMessagesCount(Context context, PopinfoAsyncCallback<Integer> callback) {
        if (callback != null) callback.onResult(MessageRepository.getUnreadCount(context));
    }

    public static void getUrlFromId(Context context, long messageId, PopinfoAsyncCallback<String> callback) {
        PopinfoMessage message = MessageRepository.getMessage(context, messageId);
        if (callback != null) callback.onResult(message == null ? null : message.url);
    }

    /** The segment form comes from the SDK server: none here. */
    public static void getSegmentForm(Context context, PopinfoAsyncCallback<String> callback) {
        if (callback != null) callback.onResult(null);
    }
}
