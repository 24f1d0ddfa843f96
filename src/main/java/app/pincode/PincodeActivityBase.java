/*
 * Base for PincodeActivity that creates its Hilt activity component on first request and reuses it
 * afterwards. The constructor hooks PincodeInjectListener to context availability, so injection
 * needs no call from the subclass.
 */
package app.pincode;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import app.main.KeyboardDismissActivity;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class PincodeActivityBase extends KeyboardDismissActivity implements GeneratedComponentManager<Object> {
    /**
     * Volatile, because generatedComponent reads it outside the lock.
     */
    public volatile ActivityComponentManager componentManager;

    public final Object componentLock;

    /**
     * PincodeInjectListener flips this flag to true so that injection runs only once.
     */
    public boolean injected;

    public PincodeActivityBase() {
        componentLock = new Object();
        injected = false;
        this.addOnContextAvailableListener(new PincodeInjectListener(this));
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            // The lock is taken only while the manager is still null, so later calls cost a single
            // volatile read.
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @NonNull
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Lets Hilt view models obtained through this activity receive injected dependencies;
        // other view models use the default factory.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
