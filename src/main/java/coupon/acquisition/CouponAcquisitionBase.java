/*
 * Gives CouponAcquisitionActivity its activity component and injects it once. Injection runs
 * through the listener registered in the constructor, which fires when ComponentActivity's
 * onCreate signals that the context is available. Injected fields can be used once
 * super.onCreate() returns.
 */
package coupon.acquisition;

import androidx.lifecycle.ViewModelProvider;

import app.main.KeyboardDismissActivity;
import jp.elrirel.wallet.presentation.view.coupon.acquisition.CouponAcquisitionActivity;

/**
 * Hilt base of CouponAcquisitionActivity: builds the activity component on first use and injects the screen once,
 * when its context becomes available.
 */
public abstract class CouponAcquisitionBase extends KeyboardDismissActivity implements dagger.hilt.internal.GeneratedComponentManager<Object> {
    public volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public CouponAcquisitionBase() {
        addOnContextAvailableListener(context -> {
            if (!injected) {
                injected = true;
                ((CouponAcquisitionActivityInjector) generatedComponent()).inject((CouponAcquisitionActivity) this);
            }
        });
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            // The lock plus the second null check keep two threads from each creating a manager.
            // Volatile on the field lets the first, unlocked check see a finished one.
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's activity factory, falling back to the default one for view models Hilt does not
        // provide.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
