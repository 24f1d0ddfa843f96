package app.hilt.phoneauth;

import jp.elrirel.wallet.presentation.view.account.phoneAuth.PhoneAuthActivity;

/**
 * The activity's component, cast from generatedComponent(), must implement this interface.
 */
@dagger.hilt.EntryPoint
@dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityComponent.class)
public interface PhoneAuthActivityInjector {
    public void injectActivity(PhoneAuthActivity phoneAuthActivity);
}
