/*
 * Two static helpers: one sets a bundle's class loader and then checks it for a key, and the other
 * maps an int code to a fixed name.
 */
package app.hilt.phoneauth;

import android.os.Bundle;
import kotlin.jvm.internal.Intrinsics;

public final class BundleHelper {

    public static boolean hasBundleKey(String prefix, Bundle bundle, Class clazz, String key) {
        // Throws NullPointerException when bundle is null, with prefix used as the parameter name
        // in the message.
        Intrinsics.checkNotNullParameter(bundle, prefix);
        bundle.setClassLoader(clazz.getClassLoader());
        return bundle.containsKey(key);
    }

    public static String typeToString(int type) {

        switch (type) {
            case 1:
                return "INVARIANT";

            case 2:
                return "IN";

            case 3:
                return "OUT";

            default:
                // Any code other than 1, 2 or 3, such as 0, returns the four-letter string "null"
                // rather than a null reference.
                return "null";
        }
    }


}
