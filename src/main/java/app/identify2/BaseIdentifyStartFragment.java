package app.identify2;

import accountui.AccountHiltFragment;
import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import jp.elrirel.wallet.presentation.view.account.ekyc.IdentifyStartFragment;

/**
 * Hilt base of IdentifyStartFragment: the fragment component injects it through the Injector entry point.
 */
public abstract class BaseIdentifyStartFragment extends AccountHiltFragment {
    /** The fragment component cast to this injects IdentifyStartFragment. */
    @EntryPoint
    @InstallIn(FragmentComponent.class)
    public interface Injector {
        void inject(IdentifyStartFragment fragment);
    }

    public BaseIdentifyStartFragment() {
        super();
    }

    public BaseIdentifyStartFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    protected void injectInto(Object component) {
        ((Injector) component).inject((IdentifyStartFragment) this);
    }
}
