package app.start;

import jp.elrirel.wallet.presentation.view.start.InitializeActivity;

/**
 * Injects the initialize activity.
 */
public interface InitializeActivityInjector {
  /**
   * Called once per activity, when its context first becomes available.
   */
  void inject(InitializeActivity initializeActivity);
}
