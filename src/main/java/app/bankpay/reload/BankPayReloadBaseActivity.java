/*
 * Gives an activity a lazily built activity-level component and a ViewModel factory routed through
 * it. Injection itself is done by the BankPayReloadContextListener registered in the constructor,
 * which reads and sets the injected flag.
 */
package app.bankpay.reload;

import androidx.lifecycle.ViewModelProvider;

import app.main.KeyboardDismissActivity;
import app.provider.ValueProvider;

import dagger.hilt.android.internal.managers.ActivityComponentManager;


public abstract class BankPayReloadBaseActivity extends KeyboardDismissActivity implements dagger.hilt.internal.GeneratedComponentManager<Object> {
    public final Object componentLock = new Object();
    public volatile ActivityComponentManager componentManager;
    /**
     * Public so the context listener can set it; it limits injection to one run.
     */
    public boolean injected = false;

    public BankPayReloadBaseActivity() {
        addOnContextAvailableListener(new BankPayReloadContextListener(this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked under componentLock so concurrent callers share one manager.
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
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
