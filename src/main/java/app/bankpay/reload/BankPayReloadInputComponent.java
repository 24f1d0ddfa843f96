package app.bankpay.reload;

import jp.elrirel.wallet.presentation.view.reload.bankpay.BankPayReloadResettingActivity;

import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;

/**
 * The activity component is cast to this to inject the screen it is given.
 */
@EntryPoint
@InstallIn(ActivityComponent.class)
public interface BankPayReloadInputComponent {
    void injectBankPayReloadResettingActivity(BankPayReloadResettingActivity target);
}
