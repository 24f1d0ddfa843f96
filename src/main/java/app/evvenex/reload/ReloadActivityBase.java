/*
 * Hilt base for MinaBankingReloadActivity. The constructor registers a ReloadActivityInjector,
 * which injects the activity once through its component. generatedComponent() builds that
 * component's ActivityComponentManager on first use.
 */
package app.evvenex.reload;

import app.main.KeyboardDismissActivity;

/**
 * componentManager is created lazily on the first generatedComponent() call and then kept for the activity's life.
 */
public abstract class ReloadActivityBase extends KeyboardDismissActivity implements dagger.hilt.internal.GeneratedComponentManager<Object> {
   public volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;
   public final Object componentLock = new Object();
   public boolean injected = false;

   public ReloadActivityBase() {
      // Registering in the constructor puts the injector in place before the activity's context
      // becomes available.
      addOnContextAvailableListener(new ReloadActivityInjector(this));
   }

   @Override
   public final Object generatedComponent() {
      // The volatile field and the second check under componentLock keep creation to one manager
      // across threads.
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
