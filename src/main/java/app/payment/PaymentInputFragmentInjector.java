package app.payment;

import jp.elrirel.wallet.presentation.view.payment.PaymentInputFragment;

/**
 * Implemented by the component returned from getValue() and called once per fragment, on first
 * attach.
 */
public interface PaymentInputFragmentInjector {
  void injectPaymentInputFragment(PaymentInputFragment fragment);
}
