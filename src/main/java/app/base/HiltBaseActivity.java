/*
 * Base activity that holds one lazily built Hilt ActivityComponentManager and hands out its
 * component. It sets the flag that ActivityReadyCallback uses to inject the activity a single
 * time. View models of subclasses are created through Hilt's activity factory.
 */
package app.base;

import androidx.lifecycle.ViewModelProvider;

import app.main.KeyboardDismissActivity;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

public abstract class HiltBaseActivity extends KeyboardDismissActivity implements dagger.hilt.internal.GeneratedComponentManager<Object> {
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Shared with ActivityReadyCallback, which sets it to true before injecting and never clears
     * it.
     */
    public boolean injected = false;

    public HiltBaseActivity() {
        // Registered in the constructor so that injection runs as soon as a context is available.
        addOnContextAvailableListener(new ActivityReadyCallback(this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking on componentLock. The volatile field ensures at most one ActivityComponentManager is
        // created and seen.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so Hilt can supply view models for this activity.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
