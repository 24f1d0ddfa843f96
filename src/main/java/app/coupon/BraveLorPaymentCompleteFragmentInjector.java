package app.coupon;

/**
 * Cast target for the object the complete fragment's `c()` returns. `injectFragment` runs at most
 * once per fragment.
 */
public interface BraveLorPaymentCompleteFragmentInjector {
  void injectFragment();
}
