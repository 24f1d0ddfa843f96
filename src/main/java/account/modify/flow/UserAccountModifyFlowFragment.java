package account.modify.flow;

import accountui.AccountHiltFragment;
import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import jp.elrirel.wallet.presentation.view.account.modify.UserAccountModifyFragment;

/**
 * Hilt base of UserAccountModifyFragment: the fragment component injects it through the Injector entry point.
 */
public abstract class UserAccountModifyFlowFragment extends AccountHiltFragment {
    /** The fragment component cast to this injects UserAccountModifyFragment. */
    @EntryPoint
    @InstallIn(FragmentComponent.class)
    public interface Injector {
        void inject(UserAccountModifyFragment fragment);
    }

    public UserAccountModifyFlowFragment() {
        super();
    }

    public UserAccountModifyFlowFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    protected void injectInto(Object component) {
        ((Injector) component).inject((UserAccountModifyFragment) this);
    }
}
