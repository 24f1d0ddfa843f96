package app.bankpay.reload;

import jp.elrirel.wallet.presentation.view.reload.bankpay.BankAccountReloadListBottomSheet;

import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;

/**
 * Cast from the reload-list sheet's component when it first attaches.
 */
@EntryPoint
@InstallIn(FragmentComponent.class)
public interface BankAccountReloadListComponent {
    void inject(BankAccountReloadListBottomSheet sheet);
}
