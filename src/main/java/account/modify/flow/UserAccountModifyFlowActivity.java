package account.modify.flow;

import accountui.AccountHiltActivity;
import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import jp.elrirel.wallet.presentation.view.account.modify.UserAccountModifyActivity;

/**
 * Hilt base of UserAccountModifyActivity: the activity component injects it through the Injector entry point.
 */
public abstract class UserAccountModifyFlowActivity extends AccountHiltActivity {
    /** The activity component cast to this injects UserAccountModifyActivity. */
    @EntryPoint
    @InstallIn(ActivityComponent.class)
    public interface Injector {
        void inject(UserAccountModifyActivity activity);
    }

    @Override
    protected void injectInto(Object component) {
        ((Injector) component).inject((UserAccountModifyActivity) this);
    }
}
