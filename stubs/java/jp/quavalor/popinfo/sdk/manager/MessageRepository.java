// Stand-in for the push SDK (jp.quavalor.popinfo.sdk), not served from Maven Central:
// the received push messages, kept in memory for real: read flags, visibility, unread count and
// a cursor over them.
package jp.quavalor.popinfo.sdk.manager;

import android.content.Context;
import android.database.Cursor;
import android.database.MatrixCursor;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import jp.quavalor.popinfo.sdk.data.PopinfoMessage;

public final class MessageRepository {
    public static final String[] COLUMNS = {"_id", "title", "content", "content_type", "url", "isbn", "is_read", "visible"};

    private static final List<PopinfoMessage> messages = new ArrayList<>();

    private MessageRepository() {}

    /** Adds a received message; the newest comes first. */
    public static synchronized void add(PopinfoMessage message) {
        messages.add(0, message);
    }

    public static synchronized PopinfoMessage getMessage(Context context, long messageId) {
        for (PopinfoMessage message : messages) {
            if (message.id == messageId) return message;
        }
        return null;
    }

    public static List<PopinfoMessage> getMessages(Context context, boolean visibleOnly) {
        return getMessages(context, null, visibleOnly);
    }

    public static List<PopinfoMessage> getMessages(Context context, String[] isbns, boolean visibleOnly) {
        return select(isbns, false, visibleOnly);
    }

    private static synchronized List<PopinfoMessage> select(String[] isbns, boolean unreadOnly, boolean visibleOnly) {
        List<String> wanted = isbns == null ? null : Arrays.asList(isbns);
        List<PopinfoMessage> result = new ArrayList<>();
        for (PopinfoMessage message : messages) {
            if (wanted != null && !wanted.contains(message.isbn)) continue;
            if (unreadOnly && message.isRead) continue;
            if (visibleOnly && !message.isVisible) continue;
            result.add(message);
        }
        return result;
    }

    public static Cursor getMessageCursor(Context context, boolean visibleOnly) {
        return getMessageCursor(context, null, false, visibleOnly);
    }

    public static Cursor getMessageCursor(Context context, String[] isbns, boolean unreadOnly, boolean visibleOnly) {
        MatrixCursor cursor = new MatrixCursor(COLUMNS);
        for (PopinfoMessage m : select(isbns, unreadOnly, visibleOnly)) {
            cursor.addRow(new Object[]{m.id, m.title, m.content, m.contentType, m.url, m.isbn, m.isRead ? 1 : 0, m.isVisible ? 1 : 0});
        }
        return cursor;
    }

    public static synchronized int getUnreadCount(Context context) {
        int count = 0;
        for (PopinfoMessage message : messages) {
            if (!message.isRead && message.isVisible) count++;
        }
        return count;
    }

    public static synchronized boolean updateReadFlag(Context context, long messageId) {
        PopinfoMessage message = getMessage(context, messageId);
        if (message == null) return false;
        message.isRead = true;
        return true;
    }

    /** Sets the visibility of each message the cursor's rows name, row by row. */
    public static synchronized boolean updateVisible(Context context, Cursor cursor, boolean[] visible) {
        if (cursor == null || visible == null || cursor.getCount() != visible.length) return false;
        int idColumn = cursor.getColumnIndex("_id");
        for (int i = 0; i < visible.length; i++) {
            if (!cursor.moveToPosition(i)) return false;
            PopinfoMessage message = getMessage(context, cursor.getLong(idColumn));
            if (message != null) message.isVisible = visible[i];
        }
        return true;
    }
}
