package app.start;

import jp.elrirel.wallet.presentation.view.start.StartActivity;

/**
 * Injects the start activity.
 */
public interface StartActivityInjector {
  /**
   * Called once per activity, when its context first becomes available.
   */
  void inject(StartActivity startActivity);
}
