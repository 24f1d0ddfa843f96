package app.nickname;

import jp.elrirel.wallet.presentation.view.account.nickname.NicknameSettingActivity;

/**
 * Implemented by the component returned from generatedComponent() and called once per activity.
 */
@dagger.hilt.EntryPoint
@dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityComponent.class)
public interface NicknameSettingInjector {
  void injectNicknameSettingActivity(NicknameSettingActivity nicknameSettingActivity);
}
