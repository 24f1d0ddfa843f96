package app.home.inject;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import factory.HiltViewModelFactories;
import app.main.KeyboardDismissActivity;
import app.provider.ValueProvider;

public abstract class BalanceDetailActivityBase extends KeyboardDismissActivity implements ValueProvider {
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected;

    public BalanceDetailActivityBase() {
        injected = false;
        // Registered in the constructor so injection happens when the context first becomes
        // available, before onCreate.
        addOnContextAvailableListener(new BalanceDetailActivityContextListener(this));
    }

    @Override
    public final Object getValue() {
        // Double-checked locking; the volatile field makes sure one manager is created and seen by
        // every thread.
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
        return HiltViewModelFactories.createActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
