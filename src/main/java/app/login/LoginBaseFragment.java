package app.login;

import accountui.AccountHiltFragment;
import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import app.login.LoginAuthenticationFragment;

/**
 * Hilt base of LoginAuthenticationFragment: the fragment component injects it through the Injector entry point.
 */
public abstract class LoginBaseFragment extends AccountHiltFragment {
    /** The fragment component cast to this injects LoginAuthenticationFragment. */
    @EntryPoint
    @InstallIn(FragmentComponent.class)
    public interface Injector {
        void inject(LoginAuthenticationFragment fragment);
    }

    public LoginBaseFragment() {
        super();
    }

    public LoginBaseFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    protected void injectInto(Object component) {
        ((Injector) component).inject((LoginAuthenticationFragment) this);
    }
}
