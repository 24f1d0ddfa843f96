/*
 * Creates the activity component lazily and uses it twice: once to inject the subclass from a
 * context-available callback registered in the constructor, and once to back the default view
 * model factory. The cast in that callback holds because Hilt's activity component implements
 * FenviFenActivityInjector as an entry point.
 */
package hometown;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import app.main.KeyboardDismissActivity;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import jp.elrirel.wallet.presentation.view.fenvifen.home.FenviFenActivity;

/**
 * Hilt base of {@link FenviFenActivity}: injects it once, when its context first becomes
 * available, through the activity component.
 */
public abstract class BaseHometownTaxActivity extends KeyboardDismissActivity implements GeneratedComponentManager<Object> {

    /**
     * Null until generatedComponent first runs. It is volatile so that the double-checked locking
     * there never hands out a half-built manager.
     */
    public volatile ActivityComponentManager componentManager;

    public final Object componentLock = new Object();

    /** Set before injecting, so repeated context callbacks inject once. */
    public boolean injected = false;

    public BaseHometownTaxActivity() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                if (!injected) {
                    injected = true;
                    ((FenviFenActivityInjector) generatedComponent()).inject((FenviFenActivity) BaseHometownTaxActivity.this);
                }
            }
        });
    }

    @Override
    public final Object generatedComponent() {
        // The unlocked test skips the lock once the manager exists. The second test, under the
        // lock, stops two threads from creating two managers.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt view models of this activity get their dependencies from the component. Other view
        // models fall back to the default factory.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
