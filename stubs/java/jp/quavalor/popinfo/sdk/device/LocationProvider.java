// Stand-in for the push SDK (jp.quavalor.popinfo.sdk), not served from Maven Central:
// the last location the SDK saw: none here (no location sensor).
package jp.quavalor.popinfo.sdk.device;

import android.content.Context;
import android.location.Location;

public final class LocationProvider {
    private LocationProvider() {}

    public static Location getLatestLocation(Context context) {
        return null;
    }
}
