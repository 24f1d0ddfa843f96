package app.hilt.phoneauth;

import app.activity.ComponentListener;
import jp.elrirel.wallet.presentation.view.account.phoneAuth.PhoneAuthActivity;

public final class ActivityContextListener implements ComponentListener {
  public final HiltActivityBase activity;

  public ActivityContextListener(HiltActivityBase activity) {
    this.activity = activity;
  }

  @Override
  public final void onComponentAvailable() {
    // The flag is set before injecting, so a repeated callback, or a callback after a failed
    // injection, never injects a second time.
    if (!activity.injected) {
      activity.injected = true;
      // The component from generatedComponent() must implement PhoneAuthActivityInjector.
      PhoneAuthActivityInjector injector = (PhoneAuthActivityInjector) activity.generatedComponent();
      // Fails fast when the host is not the phone auth activity.
      PhoneAuthActivity phoneAuthActivity = (PhoneAuthActivity) activity;
      injector.injectActivity();
    }
  }
}
