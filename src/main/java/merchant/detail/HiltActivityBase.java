/*
 * Gives MerchantDetailActivity a Hilt activity component and one-time member injection. The
 * constructor registers a MerchantDetailInjector listener; when that listener's callback runs, it
 * casts the component from getValue to MerchantDetailActivityInjector and injects the activity.
 * getValue creates a single ActivityComponentManager under componentLock, and
 * getDefaultViewModelProviderFactory wraps the default factory with Hilt's.
 */
package merchant.detail;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import app.main.KeyboardDismissActivity;
import app.provider.ValueProvider;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

public abstract class HiltActivityBase
extends KeyboardDismissActivity
implements ValueProvider {
    public volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;
    /**
     * MerchantDetailInjector reads and sets this flag, so the activity is injected at most once.
     */
    public boolean injected;
    public final Object componentLock = new Object();

    public HiltActivityBase() {

        this.injected = false;
        this.addOnContextAvailableListener(new MerchantDetailInjector(this));
    }

    @Override
    public final Object getValue() {
        if (this.componentManager == null) {
            Object object = this.componentLock;
            synchronized (object) {
                if (this.componentManager == null) {
                    this.componentManager = new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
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
