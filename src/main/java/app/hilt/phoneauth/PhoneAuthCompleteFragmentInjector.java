/*
 * Hilt entry point on the fragment component; PhoneAuthCompleteFragmentBase casts its component to
 * this and passes itself in once.
 */
package app.hilt.phoneauth;

import jp.elrirel.wallet.presentation.view.account.phoneAuth.PhoneAuthCompleteFragment;

@dagger.hilt.EntryPoint
@dagger.hilt.InstallIn(dagger.hilt.android.components.FragmentComponent.class)
public interface PhoneAuthCompleteFragmentInjector {
    public void injectCompleteFragment(PhoneAuthCompleteFragment fragment);
}
