/*
 * Base activity that connects itself to Hilt. Its constructor registers an ActivityInjector, which
 * injects once the context is available. generatedComponent() creates a single
 * ActivityComponentManager under componentLock on first use and returns that manager's component.
 * The default view-model factory is wrapped in Hilt's activity factory.
 */
package app.wallet.ui;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import app.main.KeyboardDismissActivity;

public abstract class InjectableActivity extends KeyboardDismissActivity implements GeneratedComponentManager<Object> {

    /**
     * volatile is required for the double-checked locking in generatedComponent(), so other threads never see a
     * partly built manager.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Set by ActivityInjector on the first injection.
     */
    public boolean injected = false;

    public InjectableActivity() {
        // Registered in the constructor so the listener is already in place when ComponentActivity
        // reports context availability during onCreate.
        addOnContextAvailableListener(new ActivityInjector(this));
    }

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory factory = super.getDefaultViewModelProviderFactory();
        ViewModelProvider.Factory defaultFactory = DefaultViewModelFactories.getActivityFactory(this, factory);
        return defaultFactory;
    }
}
