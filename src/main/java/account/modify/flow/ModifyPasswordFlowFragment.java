package account.modify.flow;

import accountui.AccountHiltFragment;
import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import jp.elrirel.wallet.presentation.view.account.modify.ModifyPasswordFragment;

/**
 * Hilt base of ModifyPasswordFragment: the fragment component injects it through the Injector entry point.
 */
public abstract class ModifyPasswordFlowFragment extends AccountHiltFragment {
    /** The fragment component cast to this injects ModifyPasswordFragment. */
    @EntryPoint
    @InstallIn(FragmentComponent.class)
    public interface Injector {
        void inject(ModifyPasswordFragment fragment);
    }

    public ModifyPasswordFlowFragment() {
        super();
    }

    public ModifyPasswordFlowFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    protected void injectInto(Object component) {
        ((Injector) component).inject((ModifyPasswordFragment) this);
    }
}
