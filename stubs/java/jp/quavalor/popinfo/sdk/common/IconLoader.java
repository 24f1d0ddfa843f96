// Stand-in for the push SDK (jp.quavalor.popinfo.sdk), not served from Maven Central:
// sends SDK-internal actions (recorded and logged: no SDK service runs here) and sets message
// icons (left as they are: no image is fetched).
package jp.quavalor.popinfo.sdk.common;

import android.content.Context;
import android.content.Intent;
import android.widget.ImageView;

import java.util.ArrayList;
import java.util.List;

public final class IconLoader {
    /** Actions sent so far, oldest first. */
    public static final List<String> sentActions = new ArrayList<>();

    private IconLoader() {}

    public static void sendAction(Context context, String action) {
        sendIntent(context, new Intent(action));
    }

    public static void sendIntent(Context context, Intent intent) {
        sentActions.add(intent.getAction());
        PLog.d("action: " + intent.getAction());
    }

    public static void setIcon(Context context, ImageView imageView, String iconImageUrl) {
        PLog.d("icon: " + iconImageUrl);
    }

    /** The segment dialog needs the SDK's server form, which is not reached here. */
    public static boolean isSegmentDialogSupported(Context context) {
        return false;
    }
}
