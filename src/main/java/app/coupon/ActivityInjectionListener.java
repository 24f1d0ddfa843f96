/*
 * Injects a BraveLorPaymentActivity when its context becomes available: InjectableActivityBase
 * registers this listener, which hands the activity to the entry point cast from its generated
 * component.
 */
package app.coupon;

import androidx.activity.contextaware.OnContextAvailableListener;

import jp.elrirel.wallet.presentation.view.bravelor.payment.BraveLorPaymentActivity;

public final class ActivityInjectionListener implements androidx.activity.contextaware.OnContextAvailableListener {
  public final InjectableActivityBase activity;

  public ActivityInjectionListener(InjectableActivityBase activity) {
    this.activity = activity;
  }

  @Override
  public final void onContextAvailable(android.content.Context context) {
    InjectableActivityBase base = this.activity;
    // The flag lives on the activity and is never reset, so injection runs at most once per
    // activity.
    if (!base.injected) {
      base.injected = true;
      // Throws `ClassCastException` if `c()` returns an object that does not implement
      // `BraveLorPaymentActivityInjector`.
      BraveLorPaymentActivityInjector injector = (BraveLorPaymentActivityInjector) base.generatedComponent();
      BraveLorPaymentActivity braveLorPaymentActivity = (BraveLorPaymentActivity) base;
      injector.injectActivity(braveLorPaymentActivity);
    }
  }
}
