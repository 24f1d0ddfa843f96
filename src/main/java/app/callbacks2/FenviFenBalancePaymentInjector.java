/*
 * Hilt entry point on the activity component for the balance payment activity.
 */
package app.callbacks2;

import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;

import jp.elrirel.wallet.presentation.view.fenvifen.payment.balance.FenviFenBalancePaymentActivity;

@EntryPoint
@InstallIn(ActivityComponent.class)
public interface FenviFenBalancePaymentInjector {
    /**
     * Sets the activity's injected fields from the activity component's bindings.
     */
    void injectFenviFenBalancePaymentActivity(FenviFenBalancePaymentActivity fenviFenBalancePaymentActivity);
}
