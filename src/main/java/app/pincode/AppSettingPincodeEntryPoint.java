package app.pincode;

import jp.elrirel.wallet.presentation.view.pincode.AppSettingPincodeActivity;

/**
 * AppSettingInjectListener casts the activity component to this type and calls it once.
 */
public abstract interface AppSettingPincodeEntryPoint {
    public abstract void injectAppSettingPincode(AppSettingPincodeActivity appSettingPincodeActivity);
}
