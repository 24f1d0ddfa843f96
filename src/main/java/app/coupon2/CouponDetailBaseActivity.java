/*
 * Base for the coupon detail activity. It builds its Hilt activity component on first request,
 * under a lock, and sends default view model creation through Hilt's factory. The constructor
 * registers a CouponDetailInjectListener, which uses the injected flag and generatedComponent() to
 * inject once.
 */
package app.coupon2;

import androidx.lifecycle.ViewModelProvider;

import app.main.KeyboardDismissActivity;

public abstract class CouponDetailBaseActivity extends KeyboardDismissActivity implements dagger.hilt.internal.GeneratedComponentManager<Object> {
    public volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public CouponDetailBaseActivity() {
        addOnContextAvailableListener(new CouponDetailInjectListener(this));
    }

    @Override
    public final Object generatedComponent() {
        // The unlocked check comes first; the volatile field makes a manager published under the
        // lock visible to other threads, so later calls skip the lock.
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
