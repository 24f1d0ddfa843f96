package app.password.setting;

import accountui.AccountHiltActivity;
import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import jp.elrirel.wallet.presentation.view.account.password.ReSettingPasswordActivity;

/**
 * Hilt base of ReSettingPasswordActivity: the activity component injects it through the Injector entry point.
 */
public abstract class ReSettingBaseActivity extends AccountHiltActivity {
    /** The activity component cast to this injects ReSettingPasswordActivity. */
    @EntryPoint
    @InstallIn(ActivityComponent.class)
    public interface Injector {
        void inject(ReSettingPasswordActivity activity);
    }

    @Override
    protected void injectInto(Object component) {
        ((Injector) component).inject((ReSettingPasswordActivity) this);
    }
}
