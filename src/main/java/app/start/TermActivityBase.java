package app.start;

import androidx.lifecycle.ViewModelProvider;

import app.hilt.HiltViewModelFactories;
import app.main.KeyboardDismissActivity;
import app.provider.ValueProvider;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

/**
 * Base class of the term activity that sets up its injection component.
 */
public abstract class TermActivityBase extends KeyboardDismissActivity implements ValueProvider {
  /**
   * volatile so that the double-checked creation in getValue makes a fully built manager visible
   * to other threads.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentLock = new Object();

  public TermActivityBase() {
    super();
    // Registered in the constructor so injection runs once the context becomes available.
    addOnContextAvailableListener(new TermActivityListener(this));
  }

  @Override
  public final Object getValue() {
    // At most one ActivityComponentManager per activity, even with concurrent calls.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new ActivityComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return HiltViewModelFactories.createActivityFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * Set by the listener and never cleared.
   */
  public boolean injected = false;
}
