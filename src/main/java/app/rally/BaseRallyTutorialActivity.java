/*
 * Activity base that gives RallyTutorialActivity its Hilt activity component. The constructor
 * registers a RallyTutorialInjectListener, which does the one-time injection once a context is
 * available. generatedComponent builds the component manager lazily with double-checked locking on
 * componentLock, so every caller shares one component.
 */
package app.rally;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import app.main.KeyboardDismissActivity;

/** Hilt 自動生成注入用 Activity ベースクラス */
public abstract class BaseRallyTutorialActivity extends KeyboardDismissActivity
        implements dagger.hilt.internal.GeneratedComponentManager<Object> {
    /**
     * Volatile so the unlocked null check in generatedComponent sees a fully built manager.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Read and set by RallyTutorialInjectListener, keeping injection to a single run.
     */
    public boolean injected = false;

    public BaseRallyTutorialActivity() {
        super();
        // Runs in the constructor. Injection itself happens later in the listener's onContextAvailable(), once
        // only.
        addOnContextAvailableListener(new RallyTutorialInjectListener(this));
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        // Repeat calls get the same component because the manager is created only once.
        return componentManager.generatedComponent();
    }

    @NonNull
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(
                this, super.getDefaultViewModelProviderFactory());
    }
}
