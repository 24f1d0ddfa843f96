package app.bankpay.reload;

import jp.elrirel.wallet.presentation.view.reload.bankpay.BankPayReloadConfirmFragment;

import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;

/**
 * Cast from the confirm fragment's component when it first attaches.
 */
@EntryPoint
@InstallIn(FragmentComponent.class)
public interface BankPayReloadConfirmComponent {
    void inject(BankPayReloadConfirmFragment confirmFragment);
}
