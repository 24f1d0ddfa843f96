/*
 * Abstract activity base that hands itself to a listener for one-time Hilt injection. It also
 * lazily builds the activity component manager that the listener casts to an injector.
 */
package app.callbacks2;

import androidx.lifecycle.ViewModelProvider;

import app.main.KeyboardDismissActivity;

/**
 * Injection runs through the listener registered in the constructor. generatedComponent() builds its manager on
 * first use.
 */
public abstract class FenviFenBalancePaymentActivityBase extends KeyboardDismissActivity implements dagger.hilt.internal.GeneratedComponentManager<Object> {
  /**
   * Volatile so the unlocked null check in generatedComponent() never sees a half-built manager.
   */
  public volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  public FenviFenBalancePaymentActivityBase() {
    addOnContextAvailableListener(new FenviFenBalancePaymentContextListener(this));
  }

  /**
   * Final here, so subclasses cannot replace the component source that the listener casts.
   */
  @Override
  public final Object generatedComponent() {
    // Created lazily with double-checked locking.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The superclass factory is passed in as the delegate that Hilt's activity factory wraps.
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
