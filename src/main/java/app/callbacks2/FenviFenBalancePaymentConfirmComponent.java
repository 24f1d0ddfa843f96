/*
 * Hilt entry point on the fragment component for the balance payment confirm fragment.
 */
package app.callbacks2;

import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;

import jp.elrirel.wallet.presentation.view.fenvifen.payment.balance.FenviFenBalancePaymentConfirmFragment;

@EntryPoint
@InstallIn(FragmentComponent.class)
public interface FenviFenBalancePaymentConfirmComponent {
    /**
     * Sets the fragment's injected fields from the component's bindings.
     */
    void inject(FenviFenBalancePaymentConfirmFragment fenviFenBalancePaymentConfirmFragment);
}
