/*
 * Base activity that lazily builds one Hilt activity component, hands it out through getValue, and
 * routes default ViewModel creation through Hilt's activity factory. The constructor registers a
 * ResetActivityInjector, which reads the injected flag and calls getValue to inject the activity
 * once its context is available.
 */
package app.callbacks3;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import app.main.KeyboardDismissActivity;
import app.provider.ValueProvider;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

public abstract class ComponentActivityBase extends KeyboardDismissActivity implements ValueProvider {
    /**
     * Volatile so that a thread seeing a non-null value in the unlocked check also sees a fully
     * constructed manager; the lock then guarantees that only one manager is ever built.
     */
    public volatile ActivityComponentManager component;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public ComponentActivityBase() {
        addOnContextAvailableListener(new ResetActivityInjector(this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override // app.provider.ValueProvider
    public final Object getValue() {
        if (this.component == null) {
            synchronized (this.componentLock) {
                if (this.component == null) {
                    this.component = new ActivityComponentManager(this);
                }
            }
        }
        return this.component.generatedComponent();
    }
}
