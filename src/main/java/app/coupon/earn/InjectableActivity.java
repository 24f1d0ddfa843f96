/*
 * Activity base that arranges one-time Hilt injection. The constructor registers a
 * BraveLorEarnActivityInjector, which flips the injected flag and injects through getValue, the
 * component of a lazily built ActivityComponentManager. View models are created through Hilt's
 * activity factory.
 */
package app.coupon.earn;

import androidx.lifecycle.ViewModelProvider;

import app.main.KeyboardDismissActivity;
import app.provider.ValueProvider;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class InjectableActivity extends KeyboardDismissActivity implements ValueProvider {
    /**
     * Volatile so the unlocked first check in getValue sees a fully built manager that another
     * thread published.
     */
    public volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Set by the injector, not by this class; once it is true, further callbacks skip injection.
     */
    public boolean injected = false;

    public InjectableActivity() {
        // Registered in the constructor, so the injector is in place before the activity's context
        // becomes available.
        addOnContextAvailableListener(new BraveLorEarnActivityInjector(this));
    }

    // Creates the component manager once, with double-checked locking.
    @Override
    public final Object getValue() {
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
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the factory from super.getDefaultViewModelProviderFactory() rather than replacing it.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
