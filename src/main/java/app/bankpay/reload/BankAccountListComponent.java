package app.bankpay.reload;

import jp.elrirel.wallet.presentation.view.reload.bankpay.BankAccountListFragment;

import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;

/**
 * Cast from the account-list fragment's component when it first attaches.
 */
@EntryPoint
@InstallIn(FragmentComponent.class)
public interface BankAccountListComponent {
    void inject(BankAccountListFragment listFragment);
}
