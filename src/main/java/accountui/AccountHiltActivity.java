package accountui;

import androidx.lifecycle.ViewModelProvider;

import app.main.KeyboardDismissActivity;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * What the account screens' Hilt activity bases share: the activity component built on first use
 * and one injection once the context is available. Each base casts the component to its own entry
 * point in injectInto.
 */
public abstract class AccountHiltActivity extends KeyboardDismissActivity implements GeneratedComponentManager<Object> {
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public AccountHiltActivity() {
        addOnContextAvailableListener(context -> {
            if (!injected) {
                injected = true;
                injectInto(generatedComponent());
            }
        });
    }

    /** Injects this activity through the entry point that the component implements. */
    protected abstract void injectInto(Object component);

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

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
