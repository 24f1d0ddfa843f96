// Stand-in for the push SDK (jp.quavalor.popinfo.sdk), not served from Maven Central:
// the SDK's notice dialogs, by number; here one plain dialog saying the feature is unavailable.
package jp.quavalor.popinfo.sdk.common;

import android.app.Activity;
import android.app.AlertDialog;

public final class PopinfoDialogs {
    private PopinfoDialogs() {}

    public static void show(Activity activity, int dialogId) {
        new AlertDialog.Builder(activity)
                .setMessage("Not available (" + dialogId + ")")
                .setPositiveButton(android.R.string.ok, null)
                .show();
    }
}
