package loginflow;

import accountui.AccountHiltActivity;
import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import jp.elrirel.wallet.presentation.view.account.login.LoginActivity;

/**
 * Hilt base of LoginActivity: the activity component injects it through the Injector entry point.
 */
public abstract class BaseActivity extends AccountHiltActivity {
    /** The activity component cast to this injects LoginActivity. */
    @EntryPoint
    @InstallIn(ActivityComponent.class)
    public interface Injector {
        void inject(LoginActivity activity);
    }

    @Override
    protected void injectInto(Object component) {
        ((Injector) component).inject((LoginActivity) this);
    }
}
