package auth;

import androidx.lifecycle.l0_2;

import app.main.KeyboardDismissActivity;
import app.provider.ValueProvider;
import viewmodel.HiltViewModelFactories;

public abstract class AuthActivityBase extends KeyboardDismissActivity implements ValueProvider {
    /**
     * Volatile, so the double-checked creation in getValue hands other threads a fully constructed
     * manager.
     */
    public volatile dagger.hilt.android.internal.managers.a_2 componentManager;
    public boolean injected = false;
    public final Object componentLock = new Object();

    public AuthActivityBase() {
        // Only registers the injector holding this instance; no component work happens in the
        // constructor.
        x(new AuthActivityInjector(this));
    }

    @Override // app.provider.ValueProvider
    public final Object getValue() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new dagger.hilt.android.internal.managers.a_2(this);
                }
            }
        }
        // Every call goes through the same manager, created at most once per activity.
        return this.componentManager.c();
    }

    @Override
    public final l0_2.b_2 e() {
        return HiltViewModelFactories.forActivity(this, super.e());
    }
}
