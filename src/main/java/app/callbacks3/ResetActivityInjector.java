/*
 * Listener, registered by ComponentActivityBase's constructor, that injects the activity through
 * its Hilt component the first time onComponentAvailable fires.
 */
package app.callbacks3;

import app.activity.ComponentListener;
import jp.elrirel.wallet.presentation.view.reload.realtimebank.RealTimeBankReloadResettingActivity;

public final class ResetActivityInjector implements ComponentListener {
    public final ComponentActivityBase activity;

    public ResetActivityInjector(ComponentActivityBase componentActivityBase) {
        this.activity = componentActivityBase;
    }

    @Override // app.activity.ComponentListener
    public final void onComponentAvailable() {
        ComponentActivityBase componentActivityBase = activity;
        // The injected flag limits injection to at most once, even if the callback fires again;
        // because it is set before injecting, a failed injection is not retried.
        if (!componentActivityBase.injected) {
            componentActivityBase.injected = true;
            ResettingActivityComponent component = (ResettingActivityComponent) componentActivityBase.getValue();
            // Checks that the injection target really is the resetting activity.
            RealTimeBankReloadResettingActivity resettingActivity = (RealTimeBankReloadResettingActivity) componentActivityBase;
            component.injectResettingActivity(resettingActivity);
        }
    }
}
