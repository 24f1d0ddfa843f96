package app.identify2;

import accountui.AccountHiltFragment;
import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import jp.elrirel.wallet.presentation.view.account.ekyc.IdentifyStatusFragment;

/**
 * Hilt base of IdentifyStatusFragment: the fragment component injects it through the Injector entry point.
 */
public abstract class BaseIdentifyStatusFragment extends AccountHiltFragment {
    /** The fragment component cast to this injects IdentifyStatusFragment. */
    @EntryPoint
    @InstallIn(FragmentComponent.class)
    public interface Injector {
        void inject(IdentifyStatusFragment fragment);
    }

    public BaseIdentifyStatusFragment() {
        super();
    }

    public BaseIdentifyStatusFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    protected void injectInto(Object component) {
        ((Injector) component).inject((IdentifyStatusFragment) this);
    }
}
