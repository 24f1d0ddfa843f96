package merchant.detail;

import androidx.lifecycle.l0_2;

import app.hilt.HiltViewModelFactories;
import app.main.KeyboardDismissActivity;
import app.provider.ValueProvider;

import dagger.hilt.android.internal.managers.a_2;

public abstract class HiltActivityBase
extends KeyboardDismissActivity
implements ValueProvider {
    public volatile a_2 componentManager;
    public boolean injected;
    public final Object componentLock = new Object();

    public HiltActivityBase() {

        this.injected = false;
        // Registered in the constructor, so the listener is in place before any callback can reach
        // it.
        this.x(new MerchantDetailInjector(this));
    }

    @Override
    public final Object getValue() {
        // Double-checked creation. Volatile publishes only a fully built object, and the lock
        // keeps construction to one thread.
        if (this.componentManager == null) {
            Object object = this.componentLock;
            synchronized (object) {
                if (this.componentManager == null) {
                    this.componentManager = new a_2(this);
                }
            }
        }
        return this.componentManager.c();
    }

    @Override
    public final l0_2.b_2 getDefaultViewModelProviderFactory() {
        return HiltViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
