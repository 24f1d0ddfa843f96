/*
 * Injects a PincodeSettingActivity exactly once when its context becomes available, via the
 * activity component viewed as PincodeSettingEntryPoint.
 */
package app.pincode;

import app.activity.ComponentListener;

public final class PincodeSettingInjectListener implements ComponentListener {
    public final PincodeSettingActivityBase activity;

    public PincodeSettingInjectListener(PincodeSettingActivityBase activity) {
        this.activity = activity;
    }

    @Override
    public final void onComponentAvailable() {
        if (!activity.injected) {
            // The flag is raised before the inject call; a cast failure is thrown if the component
            // or the activity is of another type.
            activity.injected = true;
            ((PincodeSettingEntryPoint) activity.generatedComponent()).injectPincodeSetting((jp.elrirel.wallet.presentation.view.pincode.PincodeSettingActivity) ((Object) activity));
        }
    }
}
