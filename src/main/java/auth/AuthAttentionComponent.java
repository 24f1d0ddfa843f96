package auth;

import jp.elrirel.wallet.presentation.view.account.norsaria.NorsariaAuthAttentionActivity;

/**
 * AuthAttentionActivityInjector casts generatedComponent() to this type; inject takes the activity.
 */
@dagger.hilt.EntryPoint
@dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityComponent.class)
public interface AuthAttentionComponent {
    void inject(NorsariaAuthAttentionActivity norsariaAuthAttentionActivity);
}
