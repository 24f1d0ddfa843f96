package app.about;

import androidx.lifecycle.l0_2;

import app.main.KeyboardDismissActivity;
import app.provider.ValueProvider;
import app.viewmodel.HiltViewModelFactories;

/**
 * Base of RegisteredTrademarkActivity. It creates its component manager lazily and registers the
 * one-time injection in its constructor.
 */
public abstract class RegisteredTrademarkHiltActivity extends KeyboardDismissActivity implements ValueProvider {
    public volatile dagger.hilt.android.internal.managers.a_2 componentManager;
    public final Object componentLock;
    public boolean injected;

    @Override
    public final Object getValue() {
        // Double-checked locking. The volatile field lets later calls skip the lock, and the lock
        // ensures only one manager is ever created per activity.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new dagger.hilt.android.internal.managers.a_2(this);
                }
            }
        }
        return this.componentManager.c();
    }

    public RegisteredTrademarkHiltActivity() {
        this.componentLock = new Object();
        this.injected = false;
        // Injects once the context becomes available.
        x(new RegisteredTrademarkInjectListener(this));
    }

    @Override
    public final l0_2.b_2 e() {
        return HiltViewModelFactories.forActivity(this, super.e());
    }
}
