// Stand-in for the push SDK's entry class (jp.quavalor.popinfo.sdk.Popinfo). No push server is
// reached: start() gives the device a Popinfo ID (kept in shared preferences), ends the opt-in and
// reports it, on the main thread, to the app's callback (the PopinfoBaseCallback subclass named by
// the application meta-data POPINFO_CALLBACK_CLASS). A received push becomes a message in
// MessageRepository; the token and tracked events are kept.
package jp.quavalor.popinfo.sdk;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import com.google.firebase.messaging.RemoteMessage;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import jp.quavalor.popinfo.sdk.callback.PopinfoBaseCallback;
import jp.quavalor.popinfo.sdk.common.PopinfoSettings;
import jp.quavalor.popinfo.sdk.data.PopinfoMessage;
import jp.quavalor.popinfo.sdk.manager.MessageRepository;

public final class Popinfo {
    private static final String PREFS = "popinfo_sdk";
    private static final String KEY_ID = "popinfo_id";
    private static final String KEY_TOKEN = "token";

    /** Events passed to trackEvent, oldest first. */
    public static final List<String> trackedEvents = new ArrayList<>();

    private Popinfo() {}

    private static SharedPreferences prefs(Context context) {
        return context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    /** Starts the SDK: the first call gives this device its ID, and the opt-in ends at once. */
    public static void start(Activity activity) {
        SharedPreferences prefs = prefs(activity);
        boolean firstTime = prefs.getString(KEY_ID, null) == null;
        if (firstTime) {
            prefs.edit().putString(KEY_ID, UUID.randomUUID().toString()).apply();
        }
        PopinfoBaseCallback callback = callback(activity);
        if (callback != null) {
            Context context = activity.getApplicationContext();
            new Handler(Looper.getMainLooper()).post(() -> callback.onOptInEnded(context, false, firstTime));
        }
    }

    private static PopinfoBaseCallback callback(Context context) {
        String name = PopinfoSettings.getString(context, "POPINFO_CALLBACK_CLASS");
        if (name == null) return null;
        try {
            return (PopinfoBaseCallback) Class.forName(name).getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Popinfo callback class not usable: " + name, e);
        }
    }

    /** The device's Popinfo ID, or null before the first start. */
    public static String getPopinfoId(Context context) {
        return prefs(context).getString(KEY_ID, null);
    }

    /** The user ID shown for support: the same as the Popinfo ID here. */
    public static String getUserId(Context context) {
        return getPopinfoId(context);
    }

    public static void setToken(Context context, String token) {
        prefs(context).edit().putString(KEY_TOKEN, token).apply();
    }

    /** The id of the last message kept: each message has its own, even when two were sent within one millisecond. */
    private static long lastMessageId;

    /** Keeps the push as a message: title and body from its notification, else from its data. */
    public static void fcmMessageHandler(Context context, RemoteMessage message) {
        Map<String, String> data = message.getData();
        RemoteMessage.Notification notification = message.getNotification();
        String title = notification != null ? notification.getTitle() : data.get("title");
        String body = notification != null ? notification.getBody() : data.get("message");
        long id = lastMessageId = Math.max(lastMessageId + 1, message.getSentTime() != 0 ? message.getSentTime() : System.currentTimeMillis());
        MessageRepository.add(new PopinfoMessage(id, title, body, "text/plain", data.get("url")));
    }

    public static void trackEvent(Context context, String event, String value) {
        trackedEvents.add(value == null ? event : event + "=" + value);
    }
}
