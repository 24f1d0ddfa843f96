/*
 * Injects its TransferActivityBase once when called: it sets the activity's injected flag, casts
 * the component to TransferActivityInjection and passes the activity to inject.
 */
package app.base2;

import jp.elrirel.wallet.presentation.view.remittance.transfer.TransferActivity;

public final class TransferActivityContextListener implements app.activity.ComponentListener {

  public final TransferActivityBase activity;

  public TransferActivityContextListener(final TransferActivityBase activity) {
    this.activity = activity;
  }

  @Override
  public final void onComponentAvailable() {
    // Any repeat call finds the flag already set and does nothing.
    if (!this.activity.injected) {
      this.activity.injected = true;
      final TransferActivityInjection injection = (TransferActivityInjection) this.activity.generatedComponent();
      // Fails fast if the base is not a TransferActivity.
      final TransferActivity transferActivity = (TransferActivity) this.activity;
      injection.inject(transferActivity);
    }
  }

}
