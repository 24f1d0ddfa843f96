package app.wallet.ui;

import androidx.lifecycle.l0_2;

import dagger.hilt.android.internal.managers.a_2;
import app.main.KeyboardDismissActivity;

public abstract class InjectableActivity extends KeyboardDismissActivity implements hc.b_2 {

    /**
     * volatile is required for the double-checked locking in c(), so other threads never see a
     * partly built manager.
     */
    public volatile a_2 componentManager;
    public final Object componentLock = new Object();
    /**
     * This flag is set only by ActivityInjector and guards against injecting twice.
     */
    public boolean injected = false;

    public InjectableActivity() {
        x(new ActivityInjector(this));
    }

    @Override
    public final Object c() {
        // The unlocked check skips locking once the manager exists. The second check inside the
        // lock stops two threads from both creating one.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new a_2(this);
                }
            }
        }
        return this.componentManager.c();
    }

    @Override
    public final l0_2.b_2 e() {
        l0_2.b_2 factory = super.e();
        l0_2.b_2 defaultFactory = fc.a_2.a(this, factory);
        return defaultFactory;
    }
}
