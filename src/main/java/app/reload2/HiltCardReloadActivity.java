package app.reload2;

import androidx.lifecycle.l0_2;
import app.main.KeyboardDismissActivity;

public abstract class HiltCardReloadActivity extends KeyboardDismissActivity implements hc.b_2 {
    public final Object componentLock;
    /**
     * Volatile lets the unlocked first read in c see a fully built manager rather than a reference
     * published before construction finishes.
     */
    public volatile dagger.hilt.android.internal.managers.a_2 componentManager;
    /**
     * Set to true once by CardReloadInjectListener, and nothing here resets it.
     */
    public boolean injected;
    
    public HiltCardReloadActivity() {
        this.componentLock = new Object();
        this.injected = false;
        // The listener keeps this activity and later reads and sets its injected flag.
        this.x(new CardReloadInjectListener(this));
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
