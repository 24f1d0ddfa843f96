package app.callbacks2;

import jp.elrirel.wallet.presentation.view.fenvifen.payment.balance.FenviFenBalancePaymentActivity;

/**
 * Injects its FenviFenBalancePaymentActivityBase once, through the object that activity's c()
 * returns.
 */
public final class FenviFenBalancePaymentContextListener implements a.b_2 {
  public final FenviFenBalancePaymentActivityBase activity;

  public FenviFenBalancePaymentContextListener(FenviFenBalancePaymentActivityBase activity) {
    this.activity = activity;
  }

  @Override
  public final void a() {
    // The flag is set before injecting, so if injection throws, later calls still do nothing.
    if (!activity.injected) {
      activity.injected = true;
      FenviFenBalancePaymentInjector injector = (FenviFenBalancePaymentInjector) activity.c();
      // This cast throws ClassCastException unless the activity is a
      // FenviFenBalancePaymentActivity.
      FenviFenBalancePaymentActivity paymentActivity = (FenviFenBalancePaymentActivity) activity;
      injector.injectFenviFenBalancePaymentActivity();
    }
  }
}
