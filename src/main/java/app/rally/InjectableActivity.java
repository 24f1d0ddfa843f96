package app.rally;

import androidx.lifecycle.ViewModelProvider;

import app.main.KeyboardDismissActivity;

/**
 * Activity base that builds its component manager lazily and registers a one-time injection
 * listener when constructed.
 */
public abstract class InjectableActivity extends KeyboardDismissActivity implements hc.b_2 {

    public volatile dagger.hilt.android.internal.managers.a_2 componentManager;

    public final Object componentLock;

    public boolean injected;

    public InjectableActivity() {
        componentLock = new Object();
        injected = false;
        // Subclass constructors have not run yet, so the listener must not read subclass state
        // before they do.
        x(new RallyActivityInjectionListener( this));
    }

    @Override
    public final Object c() {
        // Volatile field plus lock make sure concurrent first calls create only one manager.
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
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return fc.a_2.a(this, super.getDefaultViewModelProviderFactory());
    }
}
