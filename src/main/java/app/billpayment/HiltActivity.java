/*
 * Supplies an activity's Hilt component and view model factory. The constructor registers an
 * InjectCallback that runs once a context is available and injects the activity through this
 * class's injected flag. getValue creates the ActivityComponentManager lazily with double-checked
 * locking on componentLock, then returns its generated component.
 */
package app.billpayment;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import app.main.KeyboardDismissActivity;
import app.provider.ValueProvider;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/**
 * Base activity that injects its dependencies once a context is available.
 */

public abstract class HiltActivity extends KeyboardDismissActivity implements ValueProvider {
    public HiltActivity() {
        addOnContextAvailableListener(new InjectCallback(this));
    }

    /**
     * Kept volatile so the unlocked first check in getValue sees a manager that another thread
     * fully built inside the lock.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();

    public boolean injected = false;

    @Override
    public final Object getValue() {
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
