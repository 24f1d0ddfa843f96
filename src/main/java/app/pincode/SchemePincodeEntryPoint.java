/*
 * Activity-scoped Hilt entry point that SchemePincodeInjectListener uses to inject the fields of a
 * SchemePincodeActivity.
 */
package app.pincode;

@dagger.hilt.EntryPoint
@dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityComponent.class)
public abstract interface SchemePincodeEntryPoint {
    public abstract void injectSchemePincode(jp.elrirel.wallet.presentation.view.pincode.SchemePincodeActivity activity);
}
