package app.health;

import androidx.lifecycle.l0_2;
import app.main.KeyboardDismissActivity;

public abstract class HiltBaseActivity extends KeyboardDismissActivity implements hc.b_2 {
    /**
     * One lock per activity instance, so it guards only this activity's manager.
     */
    public final Object componentLock = new Object();
    /**
     * Volatile lets the unlocked first read in c see a fully built manager. Without it, a thread
     * could see the reference before construction finishes.
     */
    public volatile dagger.hilt.android.internal.managers.a_2 componentManager;
    public boolean injected = false;
    
    public HiltBaseActivity() {
        this.x(new ModifyDonorInfoClickListener(this));
    }
    
    // Creates the component manager once, with double-checked locking.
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
    
    @Override
    public final l0_2.b_2 e() {
        return fc.a_2.a(this, super.e());
    }
}
