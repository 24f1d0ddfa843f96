package app.base;

import androidx.lifecycle.l0_2;

import app.main.KeyboardDismissActivity;
import dagger.hilt.android.internal.managers.a_2;

public abstract class HiltBaseActivity extends KeyboardDismissActivity implements hc.b_2 {
    public volatile a_2 componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public HiltBaseActivity() {
        // Registered in the constructor, so the injection callback exists from construction on.
        x(new ActivityReadyCallback(this));
    }

    @Override
    public final Object c() {
        // Double-checked locking on componentLock. The volatile field ensures at most one a_2 is
        // created and seen.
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
        return fc.a_2.a(this, super.e());
    }
}
