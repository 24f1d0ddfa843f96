/*
 * Base activity that builds its Hilt component lazily and runs injection once. The constructor
 * registers an ActivityContextListener, which sets injected and casts generatedComponent() to
 * PhoneAuthActivityInjector. generatedComponent() creates the ActivityComponentManager under
 * componentLock on first use and delegates to it on every call.
 */
package app.hilt.phoneauth;

import androidx.lifecycle.ViewModelProvider;
import app.main.KeyboardDismissActivity;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class HiltActivityBase extends KeyboardDismissActivity implements GeneratedComponentManager<Object> {
    public volatile ActivityComponentManager componentManager;

    public final Object componentLock = new Object();

    /**
     * Set to true by ActivityContextListener before it injects, so injection runs at most once per
     * instance.
     */
    public boolean injected = false;

    public HiltActivityBase() {
        // Registered in the constructor so that the listener is in place before any context
        // arrives.
        addOnContextAvailableListener(new ActivityContextListener(this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile read skips the lock once the manager exists, and
        // the inner check stops two threads from each creating a manager.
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
        // Hands this activity and the superclass's default factory to DefaultViewModelFactories
        // and returns the factory it builds.
        return DefaultViewModelFactories.getActivityFactory(
            this,
            super.getDefaultViewModelProviderFactory()
        );
    }

}
