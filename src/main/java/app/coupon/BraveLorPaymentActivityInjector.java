package app.coupon;

/**
 * Cast target for the object `InjectableActivityBase.c()` returns; `injectActivity` runs at most
 * once per activity.
 */
public interface BraveLorPaymentActivityInjector {
  void injectActivity();
}
