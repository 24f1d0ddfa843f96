package app.health;

import androidx.lifecycle.ViewModelProvider;
import app.main.KeyboardDismissActivity;
import app.provider.ValueProvider;

public abstract class HiltBaseActivity extends KeyboardDismissActivity implements ValueProvider<Object> {
    /**
     * One lock per activity instance, so it guards only this activity's manager.
     */
    public final Object componentLock = new Object();
    /**
     * Volatile lets the unlocked first read in getValue see a fully built manager. Without it, a thread
     * could see the reference before construction finishes.
     */
    public volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;
    public boolean injected = false;
    
    public HiltBaseActivity() {
        this.addOnContextAvailableListener(new HealthCareActivityInjector(this));
    }
    
    // Creates the component manager once, with double-checked locking.
    @Override
    public final Object getValue() {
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
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
