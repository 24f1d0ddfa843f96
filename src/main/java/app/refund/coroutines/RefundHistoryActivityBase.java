package app.refund.coroutines;

import androidx.lifecycle.l0_2;

import app.main.KeyboardDismissActivity;
import app.provider.ValueProvider;
import viewmodel.HiltViewModelFactories;

public abstract class RefundHistoryActivityBase extends KeyboardDismissActivity implements ValueProvider {
    public final Object componentLock = new Object();

    public volatile dagger.hilt.android.internal.managers.a_2 componentManager;

    public boolean injected = false;

    public RefundHistoryActivityBase() {
        // Registered in the constructor so injection is hooked up before any context-available
        // callback can fire.
        addOnContextAvailableListener(new RefundHistoryInjector(this));
    }

    @Override
    public final Object getValue() {
        // Double-checked locking: the field is volatile, so a second thread sees either null or a
        // fully built manager.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null)
                    this.componentManager = new dagger.hilt.android.internal.managers.a_2(this);
            }
        }
        return this.componentManager.c();
    }

    @Override
    public final l0_2.b_2 e() {
        // Wraps the default ViewModel factory in Hilt's activity factory.
        return HiltViewModelFactories.activityFactory(this, super.e());
    }
}
