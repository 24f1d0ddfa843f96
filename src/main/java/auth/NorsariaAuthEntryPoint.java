package auth;

import jp.elrirel.wallet.presentation.view.account.norsaria.NorsariaAuthActivity;

/**
 * Target of the cast in AuthActivityInjector: the activity component injects the screen it is given, once per
 * activity.
 */
@dagger.hilt.EntryPoint
@dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityComponent.class)
public interface NorsariaAuthEntryPoint {
    void inject(NorsariaAuthActivity activity);
}
