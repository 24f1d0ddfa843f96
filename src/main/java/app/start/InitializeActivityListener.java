/*
 * Injects the initialize activity the first time its listener callback runs, using the component
 * from InitializeActivityBase.
 */
package app.start;

import app.activity.ComponentListener;

import jp.elrirel.wallet.presentation.view.start.InitializeActivity;

/**
 * Injects the initialize activity once its component is available.
 */
public final class InitializeActivityListener implements ComponentListener {
  public final InitializeActivityBase owner;

  public InitializeActivityListener(InitializeActivityBase owner) {
    this.owner = owner;
  }

  @Override
  public void onComponentAvailable() {
    // The flag is set before injecting, so repeated callbacks never inject twice.
    if (!owner.injected) {
      // Inject only once.
      owner.injected = true;
      ((InitializeActivityInjector) owner.generatedComponent()).inject((InitializeActivity) owner);
    }
  }
}
