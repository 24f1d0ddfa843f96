package app.hilt;

import androidx.lifecycle.l0_2;

import app.main.KeyboardDismissActivity;

import dagger.hilt.android.internal.managers.a_2;

/**
 * Base activity that lazily creates its Hilt component and registers the injector.
 */
public abstract class SevenBankCompanyCodeBaseActivity extends KeyboardDismissActivity implements hc.b_2 {
    /**
     * Volatile so a thread that skips the lock still sees a fully built manager.
     */
    public volatile a_2 componentManager;

    public final Object componentLock = new Object();

    public boolean injected = false;

    public SevenBankCompanyCodeBaseActivity() {
        x(new SevenBankCompanyCodeActivityInjector(this));
    }

    @Override
    public final Object c() {
        if (componentManager == null) {
            synchronized (componentLock) {
                // Rechecked under the lock so two racing callers create only one manager.
                if (componentManager == null) {
                    componentManager = new a_2(this);
                }
            }
        }
        return componentManager.c();
    }

    @Override
    public final l0_2.b_2 e() {
        return fc.a_2.a(this, super.e());
    }
}
