/*
 * Context-available callback that injects its InjectableActivity once. It returns early when the
 * shared injected flag is already set. Otherwise it sets the flag, casts the activity's component
 * to RallyActivityInjector and passes the activity as a RallyActivity, so any other subclass
 * throws ClassCastException.
 */
package app.rally;

import jp.elrirel.wallet.presentation.view.rally.RallyActivity;

public final class RallyActivityInjectionListener implements androidx.activity.contextaware.OnContextAvailableListener {
    public final InjectableActivity activity;

    public RallyActivityInjectionListener(InjectableActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(android.content.Context context) {
        InjectableActivity injectableActivity = this.activity;
        if (injectableActivity.injected) {
            return;
        }
        // Set before injecting, so a throwing injection is not attempted again on a later
        // callback.
        injectableActivity.injected = true;
        ((RallyActivityInjector) injectableActivity.generatedComponent()).injectRallyActivity((RallyActivity) injectableActivity);
    }
}
