package app.nickname;

import jp.elrirel.wallet.presentation.view.account.nickname.NicknameSettingActivity;

/**
 * Target of the cast in NicknameSettingContextListener: the activity component injects the
 * nickname screen it is given, once per activity.
 */
@dagger.hilt.EntryPoint
@dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityComponent.class)
public interface NicknameSettingActivityInjector {
  void injectNicknameSettingActivity(NicknameSettingActivity activity);
}
