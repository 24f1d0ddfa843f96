/*
 * Injects one UserAttributeRegisterActivityBase when its context becomes available, through the
 * entry point that its generatedComponent() returns.
 */
package app.account.attribute;

import jp.elrirel.wallet.presentation.view.account.attribute.UserAttributeRegisterActivity;

public final class UserAttributeRegisterContextListener implements androidx.activity.contextaware.OnContextAvailableListener {
  public final UserAttributeRegisterActivityBase activity;

  public UserAttributeRegisterContextListener(UserAttributeRegisterActivityBase activity) {
    this.activity = activity;
  }

  @Override
  public final void onContextAvailable(android.content.Context context) {
    // Checking and setting the flag first turns later callbacks into no-ops. The cast below throws
    // ClassCastException unless the activity is a UserAttributeRegisterActivity.
    if (!activity.injected) {
      activity.injected = true;
      ((UserAttributeRegisterInjector) activity.generatedComponent())
          .injectUserAttributeRegisterActivity((UserAttributeRegisterActivity) activity);
    }
  }
}
