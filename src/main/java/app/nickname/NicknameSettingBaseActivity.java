/*
 * Base activity that gives its subclass Hilt member injection and a Hilt-aware ViewModel factory.
 * The constructor registers a listener that injects once the context is available, and that
 * listener reaches the activity component through generatedComponent, which builds the
 * ActivityComponentManager on first use.
 */
package app.nickname;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.internal.GeneratedComponentManager;

import app.main.KeyboardDismissActivity;

public abstract class NicknameSettingBaseActivity extends KeyboardDismissActivity implements GeneratedComponentManager<Object> {
  /**
   * Volatile so that a manager published inside the lock is seen fully by threads that read it
   * outside the lock.
   */
  public volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /** Whether the members of this activity have already been injected. */
  public boolean injected = false;

  /**
   * Registered in the constructor so the injection listener is in place before any
   * context-available callback can fire.
   */
  public NicknameSettingBaseActivity() { addOnContextAvailableListener(new NicknameSettingContextListener(this)); }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    ViewModelProvider.Factory superFactory =
        super.getDefaultViewModelProviderFactory();
    return DefaultViewModelFactories.getActivityFactory(
        this,
        superFactory);
  }

  /** Lazily creates the component manager, guarded by double-checked locking. */
  @Override
  public final Object generatedComponent() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }
}
