package app.coupon;

import a.b_2;

import jp.elrirel.wallet.presentation.view.bravelor.payment.BraveLorPaymentActivity;

/**
 * Runs the activity's injection step for the activity it was built with, at most once per
 * instance.
 */
public final class ActivityInjectionListener implements b_2 {
  public final InjectableActivityBase activity;

  public ActivityInjectionListener(InjectableActivityBase activity) {
    this.activity = activity;
  }

  @Override
  public final void a() {
    InjectableActivityBase base = this.activity;
    if (!base.injected) {
      // Set before injecting, so a second call does nothing and an injection that throws is not
      // retried.
      base.injected = true;
      // Throws `ClassCastException` if `c()` returns an object that does not implement
      // `BraveLorPaymentActivityInjector`.
      BraveLorPaymentActivityInjector injector = (BraveLorPaymentActivityInjector) base.c();
      BraveLorPaymentActivity braveLorPaymentActivity = (BraveLorPaymentActivity) base;
      injector.injectActivity();
    }
  }
}
