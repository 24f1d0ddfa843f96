package app.pincode;

/**
 * SchemePincodeInjectListener casts the activity component to this type and passes the activity
 * in.
 */
public abstract interface SchemePincodeEntryPoint {
    public abstract void injectSchemePincode(jp.elrirel.wallet.presentation.view.pincode.SchemePincodeActivity activity);
}
