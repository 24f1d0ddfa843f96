package auth;

import jp.elrirel.wallet.presentation.view.account.norsaria.NorsariaAuthActivity;

/**
 * AuthActivityInjector casts generatedComponent() to this type; inject takes the activity.
 */
@dagger.hilt.EntryPoint
@dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityComponent.class)
public interface AuthComponent {
    void inject(NorsariaAuthActivity norsariaAuthActivity);
}
