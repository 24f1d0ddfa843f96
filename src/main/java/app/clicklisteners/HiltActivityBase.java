/*
 * Gives an activity a lazily built Hilt activity component, exposed through getValue, plus
 * one-time injection run by the listener registered in the constructor. That listener shares the
 * injected flag with this class and calls getValue, so the component may first be created during
 * injection rather than on an explicit call.
 */
package app.clicklisteners;

import app.main.KeyboardDismissActivity;
import app.provider.ValueProvider;

public abstract class HiltActivityBase extends KeyboardDismissActivity implements ValueProvider {
    public volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public HiltActivityBase() {
        addOnContextAvailableListener(new UtilityBillsActivityInjector(this));
    }

    @Override
    public final Object getValue() {
        // Double-checked locking: the volatile field lets callers skip the lock once the manager
        // is published, and the second null test inside the lock stops two threads from each
        // building a manager.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's activity factory wraps the inherited default factory, which it is given as the
        // fallback.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
