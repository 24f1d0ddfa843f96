package app.password.setting;

import accountui.AccountHiltActivity;
import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import jp.elrirel.wallet.presentation.view.account.password.PasswordSettingActivity;

/**
 * Hilt base of PasswordSettingActivity: the activity component injects it through the Injector entry point.
 */
public abstract class PasswordSettingBaseActivity extends AccountHiltActivity {
    /** The activity component cast to this injects PasswordSettingActivity. */
    @EntryPoint
    @InstallIn(ActivityComponent.class)
    public interface Injector {
        void inject(PasswordSettingActivity activity);
    }

    @Override
    protected void injectInto(Object component) {
        ((Injector) component).inject((PasswordSettingActivity) this);
    }
}
