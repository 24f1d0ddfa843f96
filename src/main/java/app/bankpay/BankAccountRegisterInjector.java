package app.bankpay;

import jp.elrirel.wallet.presentation.view.reload.bankpay.register.BankAccountRegisterInputFragment;

import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;

/**
 * The fragment component is cast to this type in onAttach, and inject() runs once per instance.
 */
@EntryPoint
@InstallIn(FragmentComponent.class)
public interface BankAccountRegisterInjector {
    void inject(BankAccountRegisterInputFragment fragment);
}
