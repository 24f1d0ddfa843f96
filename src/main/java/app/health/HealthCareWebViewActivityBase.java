/*
 * Activity base that lazily creates Hilt's activity component and registers
 * WebViewActivityInjector at construction, so injection runs once the context becomes available;
 * the injected flag is shared with that injector.
 */
package app.health;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;

import app.main.KeyboardDismissActivity;
import app.provider.ValueProvider;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

public abstract class HealthCareWebViewActivityBase extends KeyboardDismissActivity implements ValueProvider<Object> {
    public volatile ActivityComponentManager componentManager = null;

    public final Object lock = new Object();

    public boolean injected = false;

    public HealthCareWebViewActivityBase() {
        this.addOnContextAvailableListener(new WebViewActivityInjector(this));
    }

    @Override
    public final Object getValue() {
        // Double-checked locking on the volatile field creates the ActivityComponentManager at
        // most once, even across threads.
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
    @NonNull
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Passes the default factory to Hilt as its delegate.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
