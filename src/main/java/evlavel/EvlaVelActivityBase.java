/*
 * Activity base that lazily builds its Hilt activity component under componentLock and, from the
 * constructor, registers EvlaVelInjectorImpl as a context-available listener. That listener sets
 * injected and injects the owner once, casting it to BraveLorQrActivity. A subclass that is not a
 * BraveLorQrActivity therefore fails with ClassCastException on its first context. Hilt's activity
 * factory wraps the default view-model factory.
 */
package evlavel;

import androidx.lifecycle.ViewModelProvider;

import app.main.KeyboardDismissActivity;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class EvlaVelActivityBase extends KeyboardDismissActivity implements GeneratedComponentManager<Object> {
    public final Object componentLock = new Object();

    public volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;

    public boolean injected = false;

    public EvlaVelActivityBase() {
        addOnContextAvailableListener(new EvlaVelInjectorImpl(this));
    }

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null)
                    this.componentManager = new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
