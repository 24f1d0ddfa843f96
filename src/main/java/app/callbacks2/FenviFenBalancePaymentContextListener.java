package app.callbacks2;

import jp.elrirel.wallet.presentation.view.fenvifen.payment.balance.FenviFenBalancePaymentActivity;

/**
 * Injects its FenviFenBalancePaymentActivityBase once, through the object that activity's generatedComponent()
 * returns.
 */
public final class FenviFenBalancePaymentContextListener implements app.activity.ComponentListener {
  public final FenviFenBalancePaymentActivityBase activity;

  public FenviFenBalancePaymentContextListener(FenviFenBalancePaymentActivityBase activity) {
    this.activity = activity;
  }

  @Override
  public final void onComponentAvailable() {
    // The flag is set before injecting, so if injection throws, later calls still do nothing.
    if (!activity.injected) {
      activity.injected = true;
      FenviFenBalancePaymentInjector injector = (FenviFenBalancePaymentInjector) activity.generatedComponent();
      // This cast throws ClassCastException unless the activity is a
      // FenviFenBalancePaymentActivity.
      FenviFenBalancePaymentActivity paymentActivity = (FenviFenBalancePaymentActivity) activity;
      injector.injectFenviFenBalancePaymentActivity(paymentActivity);
    }
  }
}
