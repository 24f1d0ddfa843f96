// Stand-in for the push SDK (jp.quavalor.popinfo.sdk), not served from Maven Central:
// opens the SDK's screens (the app's subclasses in this package, by name), opens message URLs,
// and keeps the user's segment answers in memory.
package jp.quavalor.popinfo.sdk.manager;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import jp.quavalor.popinfo.sdk.common.PLog;
import jp.quavalor.popinfo.sdk.data.PopinfoMessage;
import jp.quavalor.popinfo.sdk.data.PopinfoSegmentModel;
import jp.quavalor.popinfo.sdk.exception.InvalidArgumentException;

public final class NavigationManager {
    /** The extra that names the message a message screen shows. */
    public static final String EXTRA_MESSAGE_ID = "jp.quavalor.popinfo.sdk.MESSAGE_ID";

    private static final String MESSAGE_VIEW = "jp.quavalor.popinfo.sdk.PopinfoMessageView";
    private static final String SETTINGS = "jp.quavalor.popinfo.sdk.PopinfoSettings";
    private static final String SEGMENTS = "jp.quavalor.popinfo.sdk.PopinfoSegmentV2";

    /** The segments the SDK server defines: none unless set here. */
    public static final List<PopinfoSegmentModel.Segment> segmentDefinitions = new ArrayList<>();
    private static final Map<String, String[]> segmentValues = new LinkedHashMap<>();

    private NavigationManager() {}

    private static void start(Context context, Intent intent) {
        if (!(context instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    private static Intent screen(Context context, Class<?> cls, String defaultName) {
        return cls != null ? new Intent(context, cls) : new Intent().setClassName(context, defaultName);
    }

    public static void openUrl(Context context, String url, long messageId) throws InvalidArgumentException {
        if (TextUtils.isEmpty(url)) throw new InvalidArgumentException("url is empty");
        MessageRepository.updateReadFlag(context, messageId);
        start(context, new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    public static void showMessageView(Context context, long messageId) {
        showMessageView(context, messageId, null);
    }

    public static void showMessageView(Context context, long messageId, Class<?> cls) {
        MessageRepository.updateReadFlag(context, messageId);
        start(context, screen(context, cls, MESSAGE_VIEW).putExtra(EXTRA_MESSAGE_ID, messageId));
    }

    public static void showMessageView(Context context, PopinfoMessage message) {
        showMessageView(context, message.id, null);
    }

    public static void showMessageView(Context context, PopinfoMessage message, Class<?> cls) {
        showMessageView(context, message.id, cls);
    }

    /** The SDK's own message list screen is not part of this stand-in: only a given class opens. */
    public static void showPopinfoList(Context context) {
        PLog.i("message list requested");
    }

    public static void showPopinfoList(Context context, Class<?> cls) {
        start(context, new Intent(context, cls));
    }

    public static void showPopinfoSettings(Context context) {
        showPopinfoSettings(context, null);
    }

    public static void showPopinfoSettings(Context context, Class<?> cls) {
        start(context, screen(context, cls, SETTINGS));
    }

    public static boolean showSegmentSettings(Context context) {
        return showSegmentSettings(context, null);
    }

    public static boolean showSegmentSettings(Context context, Class<?> cls) {
        start(context, screen(context, cls, SEGMENTS));
        return true;
    }

    /** Back to the app's launcher screen, on top of the task. */
    public static void goToMainActivity(Activity activity) {
        Intent intent = activity.getPackageManager().getLaunchIntentForPackage(activity.getPackageName());
        if (intent != null) {
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            activity.startActivity(intent);
        }
        activity.finish();
    }

    public static synchronized boolean setSegments(Context context, HashMap<String, String[]> segments) {
        if (segments == null) return false;
        segmentValues.putAll(segments);
        return true;
    }

    public static synchronized boolean setSegments(Context context, String keyId, String[] optionValues) {
        if (keyId == null || optionValues == null) return false;
        segmentValues.put(keyId, optionValues);
        return true;
    }

    /** One map per answer: "key" and "value" (all: also the questions with no answer). */
    public static synchronized ArrayList<HashMap<String, String>> getSegments(Context context, boolean all) {
        ArrayList<HashMap<String, String>> result = new ArrayList<>();
        for (Map.Entry<String, String[]> entry : segmentValues.entrySet()) {
            for (String value : entry.getValue()) {
                HashMap<String, String> row = new HashMap<>();
                row.put("key", entry.getKey());
                row.put("value", value);
                result.add(row);
            }
        }
        if (all) {
            for (PopinfoSegmentModel.Segment segment : segmentDefinitions) {
                if (segmentValues.containsKey(String.valueOf(segment.keyId))) continue;
                HashMap<String, String> row = new HashMap<>();
                row.put("key", String.valueOf(segment.keyId));
                row.put("value", "");
                result.add(row);
            }
        }
        return result;
    }

    /** The defined segments, with the options the user has answered set. */
    public static synchronized PopinfoSegmentModel getSegmentsAsModel(Context context) {
        List<PopinfoSegmentModel.Segment> segments = new ArrayList<>();
        for (PopinfoSegmentModel.Segment definition : segmentDefinitions) {
            String[] values = segmentValues.get(String.valueOf(definition.keyId));
            List<PopinfoSegmentModel.Option> options = new ArrayList<>();
            for (PopinfoSegmentModel.Option option : definition.options) {
                boolean set = false;
                if (values != null) {
                    for (String value : values) set |= value.equals(String.valueOf(option.valueId));
                }
                options.add(new PopinfoSegmentModel.Option(option.valueId, option.name, set));
            }
            segments.add(new PopinfoSegmentModel.Segment(definition.keyId, definition.name, definition.isMultiple, options));
        }
        return new PopinfoSegmentModel(segments);
    }
}
