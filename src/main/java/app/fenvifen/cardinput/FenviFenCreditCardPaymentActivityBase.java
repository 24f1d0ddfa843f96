/*
 * Base activity for a Hilt-injected activity. Its constructor registers a listener that injects
 * the activity once a context is available, it builds the activity component lazily on request,
 * and it supplies a Hilt-backed ViewModel factory. The injected flag is read and set by
 * FenviFenCreditCardPaymentActivityContextListener, not by this class.
 */
package app.fenvifen.cardinput;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import app.main.KeyboardDismissActivity;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class FenviFenCreditCardPaymentActivityBase extends KeyboardDismissActivity implements GeneratedComponentManager<Object> {

    // Flag to avoid injecting the activity more than once
    public boolean injected = false;

    public FenviFenCreditCardPaymentActivityBase() {
        // Registered in the constructor so the listener is already in place when the activity's
        // context becomes available, which is the moment injection happens.
        addOnContextAvailableListener(new FenviFenCreditCardPaymentActivityContextListener(this));
    }

    public volatile ActivityComponentManager activityComponentManager;

    public final Object componentLock = new Object();

    /**
     * Returns the generated component used to inject this Activity.
     */
    @Override
    public final Object generatedComponent() {
        // Double-checked creation under componentLock. The volatile field makes a manager created
        // on one thread visible to the others without locking.
        if(activityComponentManager == null) {
            synchronized(componentLock) {
                if(activityComponentManager == null) {
                    activityComponentManager = new ActivityComponentManager(this);
                }
            }
        }
        return activityComponentManager.generatedComponent();
    }

    @Override
    final public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(
                this,
                super.getDefaultViewModelProviderFactory());
    }
}
