/*
 * Hilt base for activities: the constructor registers a listener that injects the activity when
 * its context becomes available, and generatedComponent builds one ActivityComponentManager lazily
 * under componentLock. View models get Hilt's activity factory.
 */
package app.coupon;

import androidx.lifecycle.ViewModelProvider;

import app.main.KeyboardDismissActivity;

public abstract class InjectableActivityBase extends KeyboardDismissActivity implements dagger.hilt.internal.GeneratedComponentManager<Object> {

  public volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  public InjectableActivityBase() {
    // Registered in the constructor so it exists before the activity's context is available.
    addOnContextAvailableListener(new ActivityInjectionListener(this));
  }

  @Override
  public final Object generatedComponent() {
    // Skips the lock once set.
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
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
