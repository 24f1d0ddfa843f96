/*
 * Activity base that owns a Hilt ActivityComponentManager, created on the first
 * generatedComponent() call. It also registers a MainActivityInjectorImpl that injects this
 * activity when its context becomes available. getDefaultViewModelProviderFactory() puts
 * ActivityExtrasViewModelFactory over Hilt's activity factory, which in turn wraps the superclass
 * factory.
 */
package app.main;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class MainActivityBase extends KeyboardDismissActivity implements GeneratedComponentManager<Object> {
    /**
     * volatile is needed for the double-checked locking in generatedComponent(); without it, another thread could
     * see a partly built manager.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Read and set by MainActivityInjectorImpl, so injection happens at most once per instance.
     */
    public boolean injected = false;

    public MainActivityBase() {
        addOnContextAvailableListener(new MainActivityInjectorImpl(this));
    }

    @Override
    public final Object generatedComponent() {
        // Lazily creates the component manager with double-checked locking.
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
        return new ActivityExtrasViewModelFactory(this, DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory()));
    }
}
