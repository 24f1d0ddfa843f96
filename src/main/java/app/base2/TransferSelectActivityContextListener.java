/*
 * When called, passes its TransferSelectActivityBase, cast to TransferSelectActivity, to the
 * component's reset method through ResetCallback. This happens only while the activity's injected
 * flag is still false.
 */
package app.base2;

import jp.elrirel.wallet.presentation.view.remittance.transfer.TransferSelectActivity;

public final class TransferSelectActivityContextListener implements app.activity.ComponentListener {

  public final TransferSelectActivityBase activity;

  public TransferSelectActivityContextListener(final TransferSelectActivityBase activity) {
    this.activity = activity;
  }

  @Override
  public final void onComponentAvailable() {
    if (!this.activity.injected) {
      // The flag is set before reset runs, so any later call skips this block.
      this.activity.injected = true;
      final ResetCallback callback = (ResetCallback) this.activity.generatedComponent();
      // Fails fast if the base is not a TransferSelectActivity.
      final TransferSelectActivity selectActivity = (TransferSelectActivity) this.activity;
      callback.reset(selectActivity);
    }
  }

}
