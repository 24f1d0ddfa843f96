// Stand-in for the push SDK (jp.quavalor.popinfo.sdk), not served from Maven Central:
// whether the SDK's setup has finished: once the device has its Popinfo ID.
package jp.quavalor.popinfo.sdk.manager;

import android.content.Context;

import jp.quavalor.popinfo.sdk.Popinfo;

public final class PopinfoSetupChecker {
    private PopinfoSetupChecker() {}

    public static boolean isSetupCompleted(Context context) {
        return Popinfo.getPopinfoId(context) != null;
    }
}
