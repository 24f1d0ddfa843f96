/*
 * Hilt entry point installed in the activity component; PincodeSettingInjectListener casts the
 * component to it to inject a PincodeSettingActivity.
 */
package app.pincode;

import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;

@EntryPoint
@InstallIn(ActivityComponent.class)
public abstract interface PincodeSettingEntryPoint {
    public abstract void injectPincodeSetting(jp.elrirel.wallet.presentation.view.pincode.PincodeSettingActivity activity);
}
