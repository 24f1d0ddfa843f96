// Stand-in for the push SDK (jp.quavalor.popinfo.sdk), not served from Maven Central:
// the base of the push settings screen: a push switch kept in the SDK settings, whose changes are
// reported to onPreferenceChanged.
package jp.quavalor.popinfo.sdk.baseui;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Bundle;
import android.widget.Switch;

import jp.quavalor.popinfo.sdk.R;
import jp.quavalor.popinfo.sdk.manager.SettingsManager;

public class PopinfoBaseSettings extends Activity {
    private static final String KEY_PUSH_ENABLED = "push_enabled";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.popinfo_settings);
        Switch push = findViewById(R.id.popinfo_settings_push);
        push.setChecked(SettingsManager.isPushEnabled(this));
        push.setOnCheckedChangeListener((button, checked) -> {
            SettingsManager.setPushEnabled(this, checked, null);
            onPreferenceChanged(KEY_PUSH_ENABLED, checked);
        });
    }

    /** Called after the user changes a setting, with its key and new value. */
    public void onPreferenceChanged(String key, boolean changedValue) {}

    /** Asks the user to turn on the app's notifications in the system settings. */
    public static void showAppNotificationSettingsDialog(Activity activity) {
        new AlertDialog.Builder(activity)
                .setMessage(R.string.popinfo_settings_notification_dialog_message)
                .setPositiveButton(android.R.string.ok,
                        (dialog, which) -> SettingsManager.showChannelNotificationSettings(activity))
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }
}
