/*
 * Activity base that builds its Hilt activity component manager lazily and arranges one-time
 * injection through a listener. The listener is registered at construction and fires once a
 * context is available.
 */
package app.rally;

import androidx.lifecycle.ViewModelProvider;

import app.main.KeyboardDismissActivity;

public abstract class InjectableActivity extends KeyboardDismissActivity implements dagger.hilt.internal.GeneratedComponentManager<Object> {

    /**
     * Volatile, so the double-checked null test in generatedComponent sees a fully built manager
     * made on another thread.
     */
    public volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;

    public final Object componentLock;

    /**
     * Read and set by RallyActivityInjectionListener; once it is true, later context callbacks
     * skip injection.
     */
    public boolean injected;

    public InjectableActivity() {
        componentLock = new Object();
        injected = false;
        addOnContextAvailableListener(new RallyActivityInjectionListener( this));
    }

    @Override
    public final Object generatedComponent() {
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
