/*
 * Abstract activity base that builds its Hilt activity component on first request. During
 * construction it registers BankPayResettingCallback, which reads and sets the injected flag and
 * calls generatedComponent().
 */
package app.bankpay.reload;

import app.main.KeyboardDismissActivity;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import androidx.lifecycle.ViewModelProvider;

/**
 * Hilt base of {@code BankPayReloadResettingActivity}: creates the activity component lazily
 * and injects the activity once its context is available.
 */
public abstract class HiltActivityBase extends KeyboardDismissActivity
        implements dagger.hilt.internal.GeneratedComponentManager<Object> {

    public volatile ActivityComponentManager componentManager;
    public final Object lock = new Object();
    /**
     * Set by BankPayResettingCallback before it injects, so later context-available events skip
     * injection.
     */
    public boolean injected = false;

    {
        addOnContextAvailableListener(new BankPayResettingCallback(this));
    }

    @Override
    public final Object generatedComponent() {
        // The unlocked first check avoids synchronising once the manager exists. The second check
        // inside the lock stops two threads from each building a manager.
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(
                this, super.getDefaultViewModelProviderFactory());
    }
}
