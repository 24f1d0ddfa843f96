/*
 * Hilt entry point installed in the fragment component; its single void method members-injects a
 * BankAccountRegisterCompleteFragment, called from HiltCompleteFragmentBase on attach.
 */
package app.bankpay;

import jp.elrirel.wallet.presentation.view.reload.bankpay.register.BankAccountRegisterCompleteFragment;

import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;

@EntryPoint
@InstallIn(FragmentComponent.class)
public interface FragmentInjector {
    void injectFragment(BankAccountRegisterCompleteFragment fragment);
}
