/*
 * Performs the one-time field injection of an AppSettingPincodeActivity, using the component its
 * base class builds, once the activity reports that the component is available.
 */
package app.pincode;

import jp.elrirel.wallet.presentation.view.pincode.AppSettingPincodeActivity;
import app.activity.ComponentListener;

public final class AppSettingInjectListener implements ComponentListener {
    public final AppSettingPincodeActivityBase activity;

    public AppSettingInjectListener(AppSettingPincodeActivityBase activity) {
        this.activity = activity;
    }

    @Override
    public final void onComponentAvailable() {
        if (!activity.injected) {
            // The flag is set before injecting, so a repeated callback does nothing. Both casts
            // below fail if the activity is a different subclass.
            activity.injected = true;
            AppSettingPincodeActivityEntryPoint entryPoint = (AppSettingPincodeActivityEntryPoint) activity.generatedComponent();
            AppSettingPincodeActivity settingActivity = (AppSettingPincodeActivity) activity;
            entryPoint.inject(settingActivity);
        }
    }
}
