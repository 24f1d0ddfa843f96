package app.bankpay;

import jp.elrirel.wallet.presentation.view.reload.bankpay.register.BankBranchSelectFragment;

import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;

/**
 * The fragment component is cast to this type during onAttach, and inject() is called once per
 * instance.
 */
@EntryPoint
@InstallIn(FragmentComponent.class)
public interface BankBranchSelectInjector {
    void inject(BankBranchSelectFragment fragment);
}
