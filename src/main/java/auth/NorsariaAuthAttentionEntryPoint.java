package auth;

import jp.elrirel.wallet.presentation.view.account.norsaria.NorsariaAuthAttentionActivity;

/**
 * Target of the cast in AuthAttentionActivityInjector: the activity component injects the screen it is given, once per
 * activity.
 */
@dagger.hilt.EntryPoint
@dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityComponent.class)
public interface NorsariaAuthAttentionEntryPoint {
    void inject(NorsariaAuthAttentionActivity activity);
}
