/*
 * Performs one-time member injection of the settlement activity when its listener callback fires,
 * using the component its base class creates on demand.
 */
package app.start;

import app.activity.ComponentListener;

import jp.elrirel.wallet.presentation.view.start.SettlementActivity;

/**
 * Injects the settlement activity once its component is available.
 */
public final class SettlementActivityListener implements ComponentListener {
  public final SettlementActivityBase owner;

  public SettlementActivityListener(SettlementActivityBase owner) {
    this.owner = owner;
  }

  @Override
  public void onComponentAvailable() {
    // The flag is set before inject runs, so a later callback on the same activity returns without
    // injecting again.
    if (!owner.injected) {
      // Inject only once.
      owner.injected = true;
      SettlementActivityInjector injector = (SettlementActivityInjector) owner.generatedComponent();
      SettlementActivity activity = (SettlementActivity) owner;
      injector.inject(activity);
    }
  }
}
