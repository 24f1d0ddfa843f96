/*
 * Dagger Hilt entry point for the balance payment detail bottom sheet, installed in the fragment
 * component.
 */
package app.callbacks2;

import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;

import jp.elrirel.wallet.presentation.view.fenvifen.payment.balance.FenviFenBalancePaymentDetailBottomSheet;

@EntryPoint
@InstallIn(FragmentComponent.class)
public interface FenviFenBalancePaymentDetailBottomSheet_GeneratedInjector {
    /**
     * Takes the bottom sheet instance and sets its injected fields from the fragment component's
     * bindings.
     */
    void injectFenviFenBalancePaymentDetailBottomSheet(FenviFenBalancePaymentDetailBottomSheet fenviFenBalancePaymentDetailBottomSheet);
}
