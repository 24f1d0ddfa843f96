// Stand-in for the push SDK (jp.quavalor.popinfo.sdk), not served from Maven Central:
// optional SDK features, turned on by a true manifest meta-data value.
package jp.quavalor.popinfo.sdk.common;

import android.content.Context;

public final class FeatureFlags {
    private FeatureFlags() {}

    public static boolean isEnabled(Context context, String key) {
        return PopinfoSettings.getBoolean(context, key);
    }
}
