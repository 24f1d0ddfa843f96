package app.password.setting;

import androidx.lifecycle.ViewModelProvider;

import app.main.KeyboardDismissActivity;
import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import jp.elrirel.wallet.presentation.view.account.password.ReSettingPasswordActivity;

/**
 * Hilt base of ReSettingPasswordActivity: builds the activity component on first use and injects the activity once
 * its context is available.
 */
public abstract class ReSettingBaseActivity extends KeyboardDismissActivity implements GeneratedComponentManager<Object> {
    /** The activity component cast to this injects ReSettingPasswordActivity. */
    @EntryPoint
    @InstallIn(ActivityComponent.class)
    public interface Injector {
        void inject(ReSettingPasswordActivity activity);
    }

    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public ReSettingBaseActivity() {
        addOnContextAvailableListener(context -> {
            if (!injected) {
                injected = true;
                ((Injector) generatedComponent()).inject((ReSettingPasswordActivity) this);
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
