package app.main;

public abstract class MainActivityBase extends KeyboardDismissActivity implements hc.b_2 {
    /**
     * volatile is needed for the double-checked locking in c(); without it, another thread could
     * see a partly built manager.
     */
    public volatile dagger.hilt.android.internal.managers.a_2 componentManager;
    public final Object componentLock = new Object();
    /**
     * Read and set only by MainActivityInjectorImpl.
     */
    public boolean injected = false;

    public MainActivityBase() {
        x(new MainActivityInjectorImpl(this));
    }

    @Override
    public final Object c() {
        // Lazily creates the component manager with double-checked locking.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new dagger.hilt.android.internal.managers.a_2(this);
                }
            }
        }
        return componentManager.c();
    }

    @Override
    public final androidx.lifecycle.l0_2.b_2 e() {
        return fc.a_2.a(this, super.e());
    }
}
