/*
 * Hilt entry point in the activity component, used to perform member injection on a
 * BraveLorPaymentActivity.
 */
package app.coupon;

import jp.elrirel.wallet.presentation.view.bravelor.payment.BraveLorPaymentActivity;
@dagger.hilt.EntryPoint
@dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityComponent.class)
public interface BraveLorPaymentActivityInjector {
  void injectActivity(BraveLorPaymentActivity braveLorPaymentActivity);
}
