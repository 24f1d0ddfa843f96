package app.identify2;

import accountui.AccountHiltFragment;
import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import jp.elrirel.wallet.presentation.view.account.ekyc.IdentifyReceptionCompleteFragment;

/**
 * Hilt base of IdentifyReceptionCompleteFragment: the fragment component injects it through the Injector entry point.
 */
public abstract class BaseIdentifyReceptionCompleteFragment extends AccountHiltFragment {
    /** The fragment component cast to this injects IdentifyReceptionCompleteFragment. */
    @EntryPoint
    @InstallIn(FragmentComponent.class)
    public interface Injector {
        void inject(IdentifyReceptionCompleteFragment fragment);
    }

    public BaseIdentifyReceptionCompleteFragment() {
        super();
    }

    public BaseIdentifyReceptionCompleteFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    protected void injectInto(Object component) {
        ((Injector) component).inject((IdentifyReceptionCompleteFragment) this);
    }
}
