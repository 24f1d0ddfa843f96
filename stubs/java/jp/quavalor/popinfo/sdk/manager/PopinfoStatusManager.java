// Stand-in for the push SDK (jp.quavalor.popinfo.sdk), not served from Maven Central:
// whether the SDK is turned on: always, here.
package jp.quavalor.popinfo.sdk.manager;

import android.content.Context;

public final class PopinfoStatusManager {
    private PopinfoStatusManager() {}

    public static boolean isAvailable(Context context) {
        return true;
    }
}
