package app.password.setting;

import accountui.AccountHiltActivity;
import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import jp.elrirel.wallet.presentation.view.account.password.ResetPasswordActivity;

/**
 * Hilt base of ResetPasswordActivity: the activity component injects it through the Injector entry point.
 */
public abstract class ResetPasswordActivityBase extends AccountHiltActivity {
    /** The activity component cast to this injects ResetPasswordActivity. */
    @EntryPoint
    @InstallIn(ActivityComponent.class)
    public interface Injector {
        void inject(ResetPasswordActivity activity);
    }

    @Override
    protected void injectInto(Object component) {
        ((Injector) component).inject((ResetPasswordActivity) this);
    }
}
