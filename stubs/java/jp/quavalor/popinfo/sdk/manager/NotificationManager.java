// Stand-in for the push SDK (jp.quavalor.popinfo.sdk), not served from Maven Central:
// removes the SDK's notifications from the status bar (a message's notification has its id).
package jp.quavalor.popinfo.sdk.manager;

import android.content.Context;

public final class NotificationManager {
    private NotificationManager() {}

    private static android.app.NotificationManager system(Context context) {
        return (android.app.NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    public static void clearNotification(Context context) {
        system(context).cancelAll();
    }

    public static void clearNotification(Context context, long messageId) {
        system(context).cancel((int) messageId);
    }
}
