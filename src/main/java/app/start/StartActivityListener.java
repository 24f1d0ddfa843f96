package app.start;

import app.activity.ComponentListener;

import jp.elrirel.wallet.presentation.view.start.StartActivity;

/**
 * Injects the start activity once its component is available.
 */
public final class StartActivityListener implements ComponentListener {
  /**
   * Holds the injected flag, so injection happens once per activity.
   */
  public final StartActivityBase owner;

  public StartActivityListener(StartActivityBase owner) {
    this.owner = owner;
  }

  @Override
  public void onComponentAvailable() {
    // The flag lives on the owner, so repeated events do not inject again.
    if (!owner.injected) {
      // Inject only once.
      owner.injected = true;
      ((StartActivityInjector) owner.generatedComponent()).inject((StartActivity) owner);
    }
  }
}
