/*
 * Performs one-time member injection of the force notice activity when its listener callback
 * fires, using the component that its base class builds on demand.
 */
package app.start;

import app.activity.ComponentListener;

import jp.elrirel.wallet.presentation.view.start.ForceNoticeActivity;

/**
 * Injects the force notice activity once its component is available.
 */
public final class ForceNoticeActivityListener implements ComponentListener {
  public final ForceNoticeActivityBase owner;

  public ForceNoticeActivityListener(ForceNoticeActivityBase owner) {
    this.owner = owner;
  }

  @Override
  public void onComponentAvailable() {
    // The flag is set before inject runs, so any later callback on the same activity returns
    // without injecting again.
    if (!owner.injected) {
      // Inject only once.
      owner.injected = true;
      ForceNoticeActivityInjector injector = (ForceNoticeActivityInjector) owner.generatedComponent();
      ForceNoticeActivity activity = (ForceNoticeActivity) owner;
      injector.inject(activity);
    }
  }
}
