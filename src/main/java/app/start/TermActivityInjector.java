package app.start;

import jp.elrirel.wallet.presentation.view.start.TermActivity;

/**
 * Injects the term activity.
 */
public interface TermActivityInjector {
  /**
   * Called once per activity, when its context first becomes available.
   */
  void inject(TermActivity termActivity);
}
