package app.bankpay.reload;

import jp.elrirel.wallet.presentation.view.reload.bankpay.BankAccountDetailBottomSheet;

import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;

/**
 * Cast from the account-detail sheet's component when it first attaches.
 */
@EntryPoint
@InstallIn(FragmentComponent.class)
public interface BankAccountDetailComponent {
    void inject(BankAccountDetailBottomSheet sheet);
}
