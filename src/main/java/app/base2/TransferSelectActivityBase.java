/*
 * Gives an activity a lazily built Hilt activity component and Hilt's view model factory. The
 * listener its constructor registers hands the activity to that component once.
 */
package app.base2;

import app.main.KeyboardDismissActivity;

public abstract class TransferSelectActivityBase extends KeyboardDismissActivity
implements dagger.hilt.internal.GeneratedComponentManager<Object> {

  public volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  public TransferSelectActivityBase() {
    this.addOnContextAvailableListener(new TransferSelectActivityContextListener(this));
  }

  @Override
  public final Object generatedComponent() {
    if (this.componentManager == null) {
      synchronized (this.componentLock) {
        if (this.componentManager == null) {
          this.componentManager = new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
        }
      }
    }
    return this.componentManager.generatedComponent();
  }

  @Override
  public final androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

}
