// Stand-in for the push SDK's settings reader (jp.quavalor.popinfo.sdk.common.PopinfoSettings):
// settings are the application's manifest meta-data; the SDK counts as initialized once it has
// given the device an ID.
package jp.quavalor.popinfo.sdk.common;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import jp.quavalor.popinfo.sdk.Popinfo;

public final class PopinfoSettings {
    private PopinfoSettings() {}

    private static Bundle metaData(Context context) {
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            return info.metaData;
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    public static String getString(Context context, String key) {
        Bundle data = metaData(context);
        Object value = data == null ? null : data.get(key);
        return value == null ? null : value.toString();
    }

    public static boolean getBoolean(Context context, String key) {
        Bundle data = metaData(context);
        return data != null && data.getBoolean(key, false);
    }

    public static boolean isInitialized(Context context) {
        return Popinfo.getPopinfoId(context) != null;
    }
}
