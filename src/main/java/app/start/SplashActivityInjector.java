package app.start;

import jp.elrirel.wallet.presentation.view.start.SplashActivity;

/**
 * Injects the splash activity.
 */
public interface SplashActivityInjector {
  /**
   * Called once per activity, when its context first becomes available.
   */
  void inject(SplashActivity splashActivity);
}
