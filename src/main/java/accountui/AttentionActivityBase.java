package accountui;

import app.main.KeyboardDismissActivity;

public abstract class AttentionActivityBase extends KeyboardDismissActivity implements dagger.hilt.internal.GeneratedComponentManager<Object> {
    /**
     * The listener keeps a reference to this activity and injects it at most once, guarded by the
     * injected flag.
     */
    public AttentionActivityBase() {
        addOnContextAvailableListener(new AttentionActivityInjectListener(this));
    }

    public final Object componentLock = new Object();

    public volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;

    public boolean injected = false;

    @Override
    public final androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Double-checked creation: the volatile field lets other threads see the finished manager; the
     * lock builds only one.
     */
    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }
}
