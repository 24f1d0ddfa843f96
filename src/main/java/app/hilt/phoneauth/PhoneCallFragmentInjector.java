package app.hilt.phoneauth;

import jp.elrirel.wallet.presentation.view.account.phoneAuth.PhoneCallFragment;

/**
 * The component from generatedComponent() must implement this; it receives the fragment itself.
 */
@dagger.hilt.EntryPoint
@dagger.hilt.InstallIn(dagger.hilt.android.components.FragmentComponent.class)
public interface PhoneCallFragmentInjector {
    public void injectPhoneCallFragment(PhoneCallFragment fragment);
}
