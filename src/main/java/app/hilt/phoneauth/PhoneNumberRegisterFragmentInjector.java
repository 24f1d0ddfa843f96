package app.hilt.phoneauth;

import jp.elrirel.wallet.presentation.view.account.phoneAuth.PhoneNumberRegisterFragment;

/**
 * The register fragment's component, cast from generatedComponent(), must implement this interface.
 */
@dagger.hilt.EntryPoint
@dagger.hilt.InstallIn(dagger.hilt.android.components.FragmentComponent.class)
public interface PhoneNumberRegisterFragmentInjector {
    public void injectRegisterFragment(PhoneNumberRegisterFragment phoneNumberRegisterFragment);
}
