/*
 * Injects a PaymentActivity's members once, when its context becomes available, using the
 * component from the activity's getValue.
 */
package app.payment;

import app.activity.ComponentListener;

import jp.elrirel.wallet.presentation.view.payment.PaymentActivity;

public final class PaymentActivityContextListener implements ComponentListener {

  public final PaymentBaseActivity activity;

  public PaymentActivityContextListener(final PaymentBaseActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onComponentAvailable() {
    if (activity.injected) {
      return;
    }

    // Set before injecting, so a repeated callback skips injection.
    activity.injected = true;
    ((PaymentActivityInjector) activity.getValue()).injectPaymentActivity((PaymentActivity) activity);
  }
}
