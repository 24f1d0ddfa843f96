/*
 * Entry point installed in the activity component; the inject listener casts the activity's
 * component to this type to fill BankingReloadActivity's fields.
 */
package app.banking.reload;

import jp.elrirel.wallet.presentation.view.reload.bank.BankingReloadActivity;

import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;

@EntryPoint
@InstallIn(ActivityComponent.class)
public interface BankingReloadInjector {
    void inject(BankingReloadActivity activity);
}
