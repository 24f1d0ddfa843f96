package app.login;

import accountui.AccountHiltFragment;
import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import app.login.LoginFragment;

/**
 * Hilt base of LoginFragment: the fragment component injects it through the Injector entry point.
 */
public abstract class BaseLoginFragment extends AccountHiltFragment {
    /** The fragment component cast to this injects LoginFragment. */
    @EntryPoint
    @InstallIn(FragmentComponent.class)
    public interface Injector {
        void inject(LoginFragment fragment);
    }

    public BaseLoginFragment() {
        super();
    }

    public BaseLoginFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    protected void injectInto(Object component) {
        ((Injector) component).inject((LoginFragment) this);
    }
}
