/*
 * Base class that gives RealTimeBankReloadActivity a lazily built Hilt activity component and a
 * ViewModel factory from the Hilt library. No injection is done here: the constructor registers an
 * ActivityContextCallback, which later checks and sets the injected flag and obtains the component
 * through generatedComponent.
 */
package app.callbacks3;

import androidx.lifecycle.ViewModelProvider;

import app.main.KeyboardDismissActivity;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

public abstract class HiltReloadActivity extends KeyboardDismissActivity implements dagger.hilt.internal.GeneratedComponentManager<Object> {
    public volatile ActivityComponentManager componentManager;

    public final Object componentLock = new Object();

    public boolean injected = false;

    public HiltReloadActivity() {
        super();
        // Registering in the constructor puts the callback in place before any later lifecycle
        // step can trigger it.
        addOnContextAvailableListener(new ActivityContextCallback(this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked creation: the volatile field lets readers skip componentLock once the
        // manager exists, and the recheck under the lock keeps the manager to a single instance.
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
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this,
                super.getDefaultViewModelProviderFactory());
    }
}
