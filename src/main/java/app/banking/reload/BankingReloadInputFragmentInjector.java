package app.banking.reload;

import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;

/**
 * The fragment component is cast to this to inject a BankingReloadFragment.
 */
@EntryPoint
@InstallIn(FragmentComponent.class)
public interface BankingReloadInputFragmentInjector {
    void injectBankingReloadInputFragment(BankingReloadFragment target);
}
