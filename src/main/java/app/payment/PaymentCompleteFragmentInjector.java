package app.payment;

/**
 * Implemented by the component returned from getValue() and called once per fragment, on first
 * attach.
 */
public interface PaymentCompleteFragmentInjector {
  void injectPaymentCompleteFragment();
}
