/*
 * Gives the force notice activity a lazily built activity component and a Hilt-aware view model
 * factory. The constructor registers a ForceNoticeActivityListener, which reads
 * generatedComponent() and checks the injected flag so the activity is injected once.
 */
package app.start;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import app.main.KeyboardDismissActivity;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

/**
 * Base class of the force notice activity that sets up its injection component.
 */
public abstract class ForceNoticeActivityBase extends KeyboardDismissActivity implements GeneratedComponentManager<Object> {
  /**
   * Built at most once by the double-checked block below; volatile so a thread that skips the lock
   * still sees the finished manager.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentLock = new Object();

  public ForceNoticeActivityBase() {
    super();
    addOnContextAvailableListener(new ForceNoticeActivityListener(this));
  }

  @Override
  public final Object generatedComponent() {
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
    return DefaultViewModelFactories.getActivityFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * Read and set by ForceNoticeActivityListener so that injection runs a single time.
   */
  public boolean injected = false;
}
