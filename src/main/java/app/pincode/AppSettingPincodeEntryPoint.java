package app.pincode;

/**
 * AppSettingInjectListener casts the activity component to this type and calls it once.
 */
public abstract interface AppSettingPincodeEntryPoint {
    public abstract void injectAppSettingPincode();
}
