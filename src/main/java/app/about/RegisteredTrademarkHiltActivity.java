/*
 * Base activity for the registered-trademark screen that creates its Hilt activity component
 * lazily and injects fields a single time. The constructor registers a
 * RegisteredTrademarkInjectListener, which calls generatedComponent when the context is ready. The
 * default ViewModel factory is routed through Hilt's activity factory around the inherited one.
 */
package app.about;

import androidx.lifecycle.ViewModelProvider;

import app.main.KeyboardDismissActivity;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class RegisteredTrademarkHiltActivity extends KeyboardDismissActivity implements GeneratedComponentManager<Object> {
    public volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;
    public final Object componentLock;
    public boolean injected;

    @Override
    public final Object generatedComponent() {
        // The unlocked check is cheap once the manager exists. The locked recheck covers two
        // threads that both saw null, so only one of them builds the manager.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    public RegisteredTrademarkHiltActivity() {
        this.componentLock = new Object();
        this.injected = false;
        // Injects once the context becomes available.
        addOnContextAvailableListener(new RegisteredTrademarkInjectListener(this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
