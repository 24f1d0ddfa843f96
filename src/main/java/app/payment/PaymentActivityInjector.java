/*
 * Hilt entry point on the activity component that injects a PaymentActivity's fields.
 */
package app.payment;

import jp.elrirel.wallet.presentation.view.payment.PaymentActivity;

@dagger.hilt.EntryPoint
@dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityComponent.class)
public interface PaymentActivityInjector {
  void injectPaymentActivity(PaymentActivity activity);
}
