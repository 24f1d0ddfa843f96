package app.start;

import app.activity.ComponentListener;

import jp.elrirel.wallet.presentation.view.start.TermActivity;

/**
 * Injects the term activity once its component is available.
 */
public final class TermActivityListener implements ComponentListener {
  /**
   * Holds the injected flag, so injection happens once per activity.
   */
  public final TermActivityBase owner;

  public TermActivityListener(TermActivityBase owner) {
    this.owner = owner;
  }

  @Override
  public void onComponentAvailable() {
    // The flag lives on the owner, so repeated events do not inject again.
    if (!owner.injected) {
      // Inject only once.
      owner.injected = true;
      ((TermActivityInjector) owner.generatedComponent()).inject((TermActivity) owner);
    }
  }
}
