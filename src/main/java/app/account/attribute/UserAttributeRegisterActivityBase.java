/*
 * Abstract activity base that gives its subclass a Hilt activity component and has it injected
 * once. The listener set up in the constructor casts the result of generatedComponent() to an
 * injector. That listener and this class share three pieces of state: the manager, its lock and
 * the injected flag.
 */
package app.account.attribute;


import app.main.KeyboardDismissActivity;

/**
 * Injection runs through the listener registered in the constructor. generatedComponent() builds its manager on
 * first use.
 */
public abstract class UserAttributeRegisterActivityBase extends KeyboardDismissActivity implements dagger.hilt.internal.GeneratedComponentManager<Object> {
  /**
   * Volatile so that a read outside the lock never sees a half-built manager.
   */
  public volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;

  public final Object componentLock = new Object();

  /**
   * The listener sets this before injecting, so injection runs once per instance.
   */
  public boolean injected = false;

  public UserAttributeRegisterActivityBase() {
    addOnContextAvailableListener(new UserAttributeRegisterContextListener(this));
  }

  @Override
  public Object generatedComponent() {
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
  public androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
