package app.hilt.phoneauth;

import contextaware.ComponentListener;
import jp.elrirel.wallet.presentation.view.account.phoneAuth.PhoneAuthActivity;

public final class ActivityContextListener implements ComponentListener {
  public final HiltActivityBase activity;

  public ActivityContextListener(HiltActivityBase activity) {
    this.activity = activity;
  }

  @Override
  public final void onContextAvailable() {
    // The flag is set before injecting, so a repeated callback, or a callback after a failed
    // injection, never injects a second time.
    if (!activity.injected) {
      activity.injected = true;
      // The component from getValue() must implement PhoneAuthActivityInjector.
      PhoneAuthActivityInjector injector = (PhoneAuthActivityInjector) activity.getValue();
      // Fails fast when the host is not the phone auth activity.
      PhoneAuthActivity phoneAuthActivity = (PhoneAuthActivity) activity;
      injector.injectActivity();
    }
  }
}
