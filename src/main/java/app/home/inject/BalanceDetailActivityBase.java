/*
 * Base activity that gives a BalanceDetailActivity its Hilt activity component. The constructor
 * registers a context listener that injects once. generatedComponent lazily builds one
 * ActivityComponentManager per activity and returns its component, and the view-model factory is
 * routed through Hilt.
 */
package app.home.inject;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import app.main.KeyboardDismissActivity;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class BalanceDetailActivityBase extends KeyboardDismissActivity implements GeneratedComponentManager<Object> {
    /**
     * Volatile so that a manager built under componentLock on one thread is seen fully built by
     * other threads without taking the lock.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected;

    public BalanceDetailActivityBase() {
        injected = false;
        addOnContextAvailableListener(new BalanceDetailActivityContextListener(this));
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
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
