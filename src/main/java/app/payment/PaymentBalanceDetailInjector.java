package app.payment;

import jp.elrirel.wallet.presentation.view.payment.PaymentBalanceDetailBottomSheet;

/**
 * Hilt entry point on the fragment component that injects a PaymentBalanceDetailBottomSheet's
 * fields.
 */
@dagger.hilt.EntryPoint
@dagger.hilt.InstallIn(dagger.hilt.android.components.FragmentComponent.class)
public interface PaymentBalanceDetailInjector {
    /**
     * Called once per sheet instance, from whichever onAttach overload runs first.
     */
    void injectPaymentBalanceDetail(PaymentBalanceDetailBottomSheet sheet);
}
