package app.coupon;

/**
 * Cast target for the object the confirm fragment's `c()` returns. `injectConfirmFragment` runs at
 * most once per fragment.
 */
public interface BraveLorPaymentConfirmFragmentInjector {
  void injectConfirmFragment();
}
