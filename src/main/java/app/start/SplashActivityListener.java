package app.start;

import app.activity.ComponentListener;

import jp.elrirel.wallet.presentation.view.start.SplashActivity;

/**
 * Injects the splash activity once its component is available.
 */
public final class SplashActivityListener implements ComponentListener {
  /**
   * Holds the injected flag, so injection happens once per activity.
   */
  public final SplashActivityBase owner;

  public SplashActivityListener(SplashActivityBase owner) {
    this.owner = owner;
  }

  @Override
  public void onComponentAvailable() {
    // The flag lives on the owner, so repeated events do not inject again.
    if (!owner.injected) {
      // Inject only once.
      owner.injected = true;
      ((SplashActivityInjector) owner.generatedComponent()).inject((SplashActivity) owner);
    }
  }
}
