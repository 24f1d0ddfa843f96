/*
 * Injects a NicknameSettingActivity's members once, when its context becomes available, using the
 * component returned by generatedComponent.
 */
package app.nickname;

import app.activity.ComponentListener;

import jp.elrirel.wallet.presentation.view.account.nickname.NicknameSettingActivity;

public final class NicknameSettingContextListener implements ComponentListener {

  public final NicknameSettingBaseActivity activity;

  public NicknameSettingContextListener(final NicknameSettingBaseActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onComponentAvailable() {
    if (activity.injected) {
      return;
    }

    // The flag is set before injecting, so any later callback for this activity returns early.
    activity.injected = true;
    NicknameSettingActivityInjector injector = (NicknameSettingActivityInjector) activity.generatedComponent();
    // Requires the runtime activity to be a NicknameSettingActivity; any other subclass fails with
    // ClassCastException.
    NicknameSettingActivity self = (NicknameSettingActivity)activity;
    injector.injectNicknameSettingActivity(self);
  }
}
