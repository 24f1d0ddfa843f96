package app.hilt.phoneauth;

import jp.elrirel.wallet.presentation.view.account.phoneAuth.PhoneCallFragment;

/**
 * The component from getValue() must implement this; it receives the fragment itself.
 */
public interface PhoneCallFragmentInjector {
    public void injectPhoneCallFragment(PhoneCallFragment fragment);
}
