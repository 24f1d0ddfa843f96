/*
 * Hilt entry point on the activity component whose inject method fills the members of
 * UserAccountAttentionActivity.
 */
package accountui;

import jp.elrirel.wallet.presentation.view.account.UserAccountAttentionActivity;

@dagger.hilt.EntryPoint
@dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityComponent.class)
public interface AttentionActivityInjector {
    void inject(UserAccountAttentionActivity userAccountAttentionActivity);
}
