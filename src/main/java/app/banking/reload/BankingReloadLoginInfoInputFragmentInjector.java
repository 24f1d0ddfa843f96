package app.banking.reload;

import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;

/**
 * The fragment component is cast to this to inject a BankingReloadLoginInfoInputFragment.
 */
@EntryPoint
@InstallIn(FragmentComponent.class)
public interface BankingReloadLoginInfoInputFragmentInjector {
    void injectBankingReloadLoginInfoInputFragment(BankingReloadLoginInfoInputFragment target);
}
