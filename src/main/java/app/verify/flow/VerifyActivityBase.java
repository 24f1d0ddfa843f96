package app.verify.flow;

import androidx.lifecycle.ViewModelProvider;

import app.main.KeyboardDismissActivity;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

/**
 * Base for VerifyActivity. It builds the activity component on the first call to generatedComponent(), and
 * injection runs through VerifyActivityInjector.
 */
public abstract class VerifyActivityBase extends KeyboardDismissActivity implements dagger.hilt.internal.GeneratedComponentManager<Object> {
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    /**
     * Double-checked locking. Because the field is volatile, the unlocked null check is sound, and
     * only one manager is built.
     */
    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    /**
     * The injector receives this instance during construction. It touches only injected and generatedComponent(),
     * and only when its a() runs.
     */
    public VerifyActivityBase() {
        addOnContextAvailableListener(new VerifyActivityInjector(this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
