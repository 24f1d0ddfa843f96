// Stand-in for the push SDK (jp.quavalor.popinfo.sdk), not served from Maven Central:
// the beacon scan interval, kept in shared preferences (no scan runs here).
package jp.quavalor.popinfo.sdk.device;

import android.content.Context;

public final class BluetoothScanSettings {
    private BluetoothScanSettings() {}

    public static long getScanIntervalMillis(Context context) {
        return context.getApplicationContext().getSharedPreferences("popinfo_settings", Context.MODE_PRIVATE)
                .getLong("bluetooth_scan_interval", 60_000L);
    }

    /** Takes the interval in seconds; a negative one is refused. */
    public static boolean setScanInterval(Context context, int seconds) {
        if (seconds < 0) return false;
        context.getApplicationContext().getSharedPreferences("popinfo_settings", Context.MODE_PRIVATE)
                .edit().putLong("bluetooth_scan_interval", seconds * 1000L).apply();
        return true;
    }
}
