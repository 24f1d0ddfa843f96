package app.coupon;

/**
 * Cast target for the object the balance detail sheet's `c()` returns. `injectBottomSheet` runs at
 * most once per sheet.
 */
public interface BraveLorPaymentBalanceDetailBottomSheetInjector {
  void injectBottomSheet();
}
