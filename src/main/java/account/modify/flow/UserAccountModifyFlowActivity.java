package account.modify.flow;

import androidx.lifecycle.ViewModelProvider;

import app.main.KeyboardDismissActivity;
import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import jp.elrirel.wallet.presentation.view.account.modify.UserAccountModifyActivity;

/**
 * Hilt base of UserAccountModifyActivity: builds the activity component on first use and injects the activity once
 * its context is available.
 */
public abstract class UserAccountModifyFlowActivity extends KeyboardDismissActivity implements GeneratedComponentManager<Object> {
    /** The activity component cast to this injects UserAccountModifyActivity. */
    @EntryPoint
    @InstallIn(ActivityComponent.class)
    public interface Injector {
        void inject(UserAccountModifyActivity activity);
    }

    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public UserAccountModifyFlowActivity() {
        addOnContextAvailableListener(context -> {
            if (!injected) {
                injected = true;
                ((Injector) generatedComponent()).inject((UserAccountModifyActivity) this);
            }
        });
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
        return componentManager.generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
