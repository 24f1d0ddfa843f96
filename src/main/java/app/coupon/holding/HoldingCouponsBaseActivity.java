/*
 * Lazily builds an activity-level component under componentLock and routes the default ViewModel
 * factory through Hilt. Injection happens in the HoldingCouponsContextListener registered by the
 * constructor, which uses the injected flag to run it once.
 */
package app.coupon.holding;

import androidx.lifecycle.ViewModelProvider;

import app.main.KeyboardDismissActivity;
import app.provider.ValueProvider;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class HoldingCouponsBaseActivity extends KeyboardDismissActivity implements dagger.hilt.internal.GeneratedComponentManager<Object> {
    public final Object componentLock = new Object();
    public volatile ActivityComponentManager componentManager;
    public boolean injected = false;

    public HoldingCouponsBaseActivity() {
        // Registered in the constructor so it is in place before the activity's context becomes
        // available.
        addOnContextAvailableListener(new HoldingCouponsContextListener(this));
    }

    @Override
    public final Object generatedComponent() {
        // The volatile field plus a recheck under the lock yield a single manager even with
        // concurrent first calls.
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
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
