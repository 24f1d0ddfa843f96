/*
 * Activity base that supplies StampCodeQRReaderActivity with its Hilt activity component.
 * Construction registers a StampCodeActivityInjectListener, and that listener injects the activity
 * once when a context becomes available. generatedComponent builds the component manager lazily
 * under componentLock, so all callers share one component.
 */
package app.rally;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import app.main.KeyboardDismissActivity;

/** Hilt 自動生成注入用 Activity ベースクラス */
public abstract class BaseStampCodeQRReaderActivity extends KeyboardDismissActivity
        implements dagger.hilt.internal.GeneratedComponentManager<Object> {
    /**
     * Volatile so the lock-free null check in generatedComponent sees a completely constructed
     * manager.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Checked and set by StampCodeActivityInjectListener so injection happens at most once.
     */
    public boolean injected = false;

    public BaseStampCodeQRReaderActivity() {
        super();
        // Runs during construction. The listener's onContextAvailable() performs the actual injection later, at
        // most once.
        addOnContextAvailableListener(new StampCodeActivityInjectListener(this));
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
        // The manager exists at most once, so each call yields the same component.
        return componentManager.generatedComponent();
    }

    @NonNull
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(
                this, super.getDefaultViewModelProviderFactory());
    }
}
