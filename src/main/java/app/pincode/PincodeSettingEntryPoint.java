package app.pincode;

/**
 * PincodeSettingInjectListener casts the activity component to this type and passes the activity
 * in.
 */
public abstract interface PincodeSettingEntryPoint {
    public abstract void injectPincodeSetting(jp.elrirel.wallet.presentation.view.pincode.PincodeSettingActivity activity);
}
