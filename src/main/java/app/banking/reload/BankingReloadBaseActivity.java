/*
 * Gives its subclass a Hilt activity component, built on first request, and a view model factory
 * that goes through Hilt. The constructor registers a BankingReloadInjectListener, which later
 * checks and sets the injected flag and calls generatedComponent() so field injection runs once;
 * the lazily created component manager is the state the two share.
 */
package app.banking.reload;


import app.main.KeyboardDismissActivity;

public abstract class BankingReloadBaseActivity extends KeyboardDismissActivity implements dagger.hilt.internal.GeneratedComponentManager<Object> {
    public volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public BankingReloadBaseActivity() {
        // Registering in the constructor puts the listener in place before the activity's context
        // can become available, so that event is not missed.
        addOnContextAvailableListener(new BankingReloadInjectListener(this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking on a volatile field: only one manager is created, even if generatedComponent() is
        // first called from several threads.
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
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
