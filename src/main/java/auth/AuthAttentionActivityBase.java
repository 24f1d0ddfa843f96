/*
 * Hilt base for the auth attention activity. The constructor adds an
 * AuthAttentionActivityInjector, which uses the shared injected flag and the component from
 * generatedComponent to inject the concrete activity once. The ActivityComponentManager is created
 * lazily under componentLock.
 */
package auth;


import app.main.KeyboardDismissActivity;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class AuthAttentionActivityBase extends KeyboardDismissActivity implements GeneratedComponentManager<Object> {
    public volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;
    public boolean injected = false;
    public final Object componentLock = new Object();

    public AuthAttentionActivityBase() {
        // Added during construction, so the listener is in place before any lifecycle callbacks.
        addOnContextAvailableListener(new AuthAttentionActivityInjector(this));
    }

    @Override
    public final Object generatedComponent() {
        // The unlocked read skips locking once the manager exists. The locked re-check prevents
        // duplicate managers.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's activity factory, with the superclass factory as fallback.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
