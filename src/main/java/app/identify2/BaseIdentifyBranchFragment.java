package app.identify2;

import accountui.AccountHiltFragment;
import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import jp.elrirel.wallet.presentation.view.account.ekyc.IdentifyBranchFragment;

/**
 * Hilt base of IdentifyBranchFragment: the fragment component injects it through the Injector entry point.
 */
public abstract class BaseIdentifyBranchFragment extends AccountHiltFragment {
    /** The fragment component cast to this injects IdentifyBranchFragment. */
    @EntryPoint
    @InstallIn(FragmentComponent.class)
    public interface Injector {
        void inject(IdentifyBranchFragment fragment);
    }

    public BaseIdentifyBranchFragment() {
        super();
    }

    public BaseIdentifyBranchFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    protected void injectInto(Object component) {
        ((Injector) component).inject((IdentifyBranchFragment) this);
    }
}
