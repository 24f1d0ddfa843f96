package app.coupon2;

import androidx.lifecycle.l0_2;

import app.main.KeyboardDismissActivity;

public abstract class CouponDetailBaseActivity extends KeyboardDismissActivity implements hc.b_2 {
    public volatile dagger.hilt.android.internal.managers.a_2 componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public CouponDetailBaseActivity() {
        x(new CouponDetailInjectListener(this));
    }

    @Override
    public final Object c() {
        // Double-checked locking: the volatile field lets later calls skip the lock. The inner
        // null check stops a thread that waited on the lock from creating a second manager.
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
