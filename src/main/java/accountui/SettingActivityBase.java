package accountui;

import app.main.KeyboardDismissActivity;

public abstract class SettingActivityBase extends KeyboardDismissActivity implements hc.b_2 {
    /**
     * The listener keeps a reference to this activity and injects it at most once, guarded by the
     * injected flag.
     */
    public SettingActivityBase() {
        x(new SettingActivityInjectListener(this));
    }

    public final Object componentLock = new Object();

    public volatile dagger.hilt.android.internal.managers.a_2 componentManager;

    public boolean injected = false;

    @Override
    public final androidx.lifecycle.l0_2.b_2 e() {
        return fc.a_2.a(this, super.e());
    }

    /**
     * Double-checked creation: the volatile field lets other threads see the finished manager; the
     * lock builds only one.
     */
    @Override
    public final Object c() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new dagger.hilt.android.internal.managers.a_2(this);
                }
            }
        }
        return this.componentManager.c();
    }
}
