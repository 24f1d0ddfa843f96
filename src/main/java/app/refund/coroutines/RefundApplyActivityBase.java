/*
 * Activity base that creates its Hilt activity component lazily under componentLock. Its
 * constructor registers RefundApplyInjector, so the subclass is injected the first time a context
 * becomes available. The injected flag lives here but is read and set by that listener, and the
 * default view-model factory is wrapped by Hilt's activity factory.
 */
package app.refund.coroutines;


import app.main.KeyboardDismissActivity;

public abstract class RefundApplyActivityBase extends KeyboardDismissActivity implements dagger.hilt.internal.GeneratedComponentManager<Object> {
    public final Object componentLock = new Object();

    public volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;

    public boolean injected = false;

    public RefundApplyActivityBase() {
        addOnContextAvailableListener(new RefundApplyInjector(this));
    }

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null)
                    this.componentManager = new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
