/*
 * Base activity that supplies a CardReloadActivity with its Hilt component. The constructor
 * registers a CardReloadInjectListener, generatedComponent returns the ActivityComponentManager's
 * component, and the default ViewModel factory is wrapped with Hilt's activity factory. The
 * injected flag is shared with the listener, which sets it.
 */
package app.reload2;

import app.main.KeyboardDismissActivity;

public abstract class HiltCardReloadActivity extends KeyboardDismissActivity implements dagger.hilt.internal.GeneratedComponentManager<Object> {
    public final Object componentLock;
    public volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;
    public boolean injected;
    
    public HiltCardReloadActivity() {
        this.componentLock = new Object();
        this.injected = false;
        this.addOnContextAvailableListener(new CardReloadInjectListener(this));
    }
    
    // Creates the component manager once, with double-checked locking.
    @Override
    public final Object generatedComponent() {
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
        // The superclass factory is handed to Hilt's activity factory as its delegate.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
