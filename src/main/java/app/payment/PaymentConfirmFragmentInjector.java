package app.payment;

import jp.elrirel.wallet.presentation.view.payment.PaymentConfirmFragment;

/**
 * Implemented by the component returned from getValue() and called once per fragment, on first
 * attach.
 */
public interface PaymentConfirmFragmentInjector {
  void injectPaymentConfirmFragment(PaymentConfirmFragment fragment);
}
