/*
 * Supplies SevenBankOperationActivity with its activity component and view-model factory. The
 * constructor registers SevenBankOperationActivityInjector, which on first context availability
 * fetches the lazily built component and injects the subclass, using the injected flag to do so
 * only once.
 */
package app.hilt;

import androidx.lifecycle.ViewModelProvider;

import app.main.KeyboardDismissActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

/**
 * Base activity that lazily creates its Hilt component and registers the injector.
 */
public abstract class SevenBankOperationBaseActivity extends KeyboardDismissActivity implements dagger.hilt.internal.GeneratedComponentManager<Object> {
    /**
     * Marked volatile so the unlocked null check in generatedComponent never sees a partly
     * constructed manager.
     */
    public volatile ActivityComponentManager componentManager;

    public final Object componentLock = new Object();

    /**
     * Shared with the injector, which sets it before injecting so injection is not repeated.
     */
    public boolean injected = false;

    public SevenBankOperationBaseActivity() {
        // Registers the injector at construction, so injection happens when the context first
        // becomes available rather than on demand.
        addOnContextAvailableListener(new SevenBankOperationActivityInjector(this));
    }

    @Override
    public final Object generatedComponent() {
        // Two null checks around componentLock make creation happen once while later calls avoid
        // the lock.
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
        // Returns Hilt's activity view-model factory, which delegates to the factory the
        // superclass would have returned.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
