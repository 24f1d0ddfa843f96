// Stand-in for the push SDK (jp.quavalor.popinfo.sdk), not served from Maven Central:
// opens the segment form: here the segment settings screen.
package jp.quavalor.popinfo.sdk.common;

import android.app.Activity;

import jp.quavalor.popinfo.sdk.manager.NavigationManager;

public final class SegmentDialogLauncher {
    public void show(Activity activity, int requestKind) {
        NavigationManager.showSegmentSettings(activity);
    }
}
