package app.banking.reload;

import androidx.lifecycle.l0_2;

import app.main.KeyboardDismissActivity;

public abstract class BankingReloadBaseActivity extends KeyboardDismissActivity implements hc.b_2 {
    public volatile dagger.hilt.android.internal.managers.a_2 componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public BankingReloadBaseActivity() {
        x(new BankingReloadInjectListener(this));
    }

    @Override
    public final Object c() {
        // Double-checked locking on a volatile field: only one manager is created, even if c() is
        // first called from several threads.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new dagger.hilt.android.internal.managers.a_2(this);
                }
            }
        }
        return this.componentManager.c();
    }

    @Override
    public final l0_2.b_2 getDefaultViewModelProviderFactory() {
        // Final, so subclasses cannot replace the factory chosen here.
        return fc.a_2.a(this, super.getDefaultViewModelProviderFactory());
    }
}
