package app.pincode;

import jp.elrirel.wallet.presentation.view.pincode.AppSettingPincodeActivity;

/**
 * Target of the cast in AppSettingInjectListener: the activity component injects the screen it is given, once per
 * activity.
 */
@dagger.hilt.EntryPoint
@dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityComponent.class)
public interface AppSettingPincodeActivityEntryPoint {
    void inject(AppSettingPincodeActivity activity);
}
