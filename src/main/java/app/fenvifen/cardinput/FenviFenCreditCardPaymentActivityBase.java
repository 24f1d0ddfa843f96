package app.fenvifen.cardinput;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import app.main.KeyboardDismissActivity;
import app.provider.ValueProvider;
import viewmodel.HiltViewModelFactories;

public abstract class FenviFenCreditCardPaymentActivityBase extends KeyboardDismissActivity implements ValueProvider {

    // Flag to avoid injecting the activity more than once
    public boolean injected = false;

    public FenviFenCreditCardPaymentActivityBase() {
        // Registered in the constructor, before any context exists, so the first context-available
        // callback triggers injection.
        addOnContextAvailableListener(new FenviFenCreditCardPaymentActivityContextListener(this));
    }

    /**
     * volatile, together with the second null check under componentLock, makes sure only one
     * manager is built and other threads see it fully constructed.
     */
    public volatile ActivityComponentManager activityComponentManager;

    public final Object componentLock = new Object();

    /**
     * Returns the generated component used to inject this Activity.
     */
    @Override
    public final Object getValue() {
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
        return HiltViewModelFactories.getActivityFactory(
                this,
                super.getDefaultViewModelProviderFactory());
    }
}
