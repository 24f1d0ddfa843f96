package accountui;

import jp.elrirel.wallet.presentation.view.account.UserAccountSettingActivity;

/**
 * Target of the cast in SettingActivityInjectListener; inject() runs at most once per activity.
 */
@dagger.hilt.EntryPoint
@dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityComponent.class)
public interface UserAccountSettingInjector {
    void inject(UserAccountSettingActivity userAccountSettingActivity);
}
