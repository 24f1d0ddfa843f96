package app.payment;

import jp.elrirel.wallet.presentation.view.payment.PaymentBalanceDetailBottomSheet;

/**
 * Implemented by the component returned from getValue() and called once per sheet, on first
 * attach.
 */
public interface PaymentBalanceDetailInjector {
    void injectPaymentBalanceDetail(PaymentBalanceDetailBottomSheet sheet);
}
