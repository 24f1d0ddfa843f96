package account.modify.flow;

import accountui.AccountHiltFragment;
import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import jp.elrirel.wallet.presentation.view.account.modify.ModifyEmailFragment;

/**
 * Hilt base of ModifyEmailFragment: the fragment component injects it through the Injector entry point.
 */
public abstract class ModifyFlowFragment extends AccountHiltFragment {
    /** The fragment component cast to this injects ModifyEmailFragment. */
    @EntryPoint
    @InstallIn(FragmentComponent.class)
    public interface Injector {
        void inject(ModifyEmailFragment fragment);
    }

    public ModifyFlowFragment() {
        super();
    }

    public ModifyFlowFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    protected void injectInto(Object component) {
        ((Injector) component).inject((ModifyEmailFragment) this);
    }
}
