package app.pincode;

import jp.elrirel.wallet.presentation.view.pincode.PincodeActivity;

/**
 * The component from generatedComponent() is cast to this type to inject PincodeActivity.
 */
@dagger.hilt.EntryPoint
@dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityComponent.class)
public interface PincodeEntryPoint {
    void injectPincode(PincodeActivity pincodeActivity);
}
