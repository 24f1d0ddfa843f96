package app.payment;

import jp.elrirel.wallet.presentation.view.payment.PaymentActivity;

/**
 * Implemented by the component returned from getValue() and called once per activity.
 */
public interface PaymentActivityInjector {
  void injectPaymentActivity(PaymentActivity activity);
}
