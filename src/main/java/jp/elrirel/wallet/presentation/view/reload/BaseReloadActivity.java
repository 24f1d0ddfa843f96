/*
 * Injects a ReloadActivity through Hilt. The constructor registers a listener that, once the
 * context is available, casts the activity component to ReloadActivityInjector and injects the
 * activity. generatedComponent builds the component manager lazily and shares it. The view model
 * factory is Hilt's, wrapped around the default one. The subclass must be ReloadActivity, or the
 * cast in the listener throws ClassCastException.
 */
package jp.elrirel.wallet.presentation.view.reload;

import androidx.lifecycle.ViewModelProvider;

import app.main.KeyboardDismissActivity;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Hilt base of ReloadActivity: injects the activity once, when its context becomes available, and gives it
 * Hilt's view model factory.
 */
public abstract class BaseReloadActivity extends KeyboardDismissActivity implements GeneratedComponentManager<Object> {
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Checked and set by the listener, so this instance is injected at most once.
     */
    public boolean injected = false;

    public BaseReloadActivity() {
        addOnContextAvailableListener(context -> {
            if (!injected) {
                injected = true;
                ((ReloadActivityInjector) generatedComponent()).injectReloadActivity((ReloadActivity) this);
            }
        });
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile field and the second check inside the lock make one
        // manager even when two threads arrive together.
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
