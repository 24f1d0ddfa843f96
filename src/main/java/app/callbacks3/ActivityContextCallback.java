/*
 * Performs the one-time injection of a HiltReloadActivity once its component becomes available. It
 * sets the activity's injected flag first, then passes the activity, cast to
 * RealTimeBankReloadActivity, to the ReloadSubmitListener view of its lazily built component. A
 * second call on the same activity does nothing.
 */
package app.callbacks3;

import jp.elrirel.wallet.presentation.view.reload.realtimebank.RealTimeBankReloadActivity;

public final class ActivityContextCallback implements app.activity.ComponentListener {

    public final HiltReloadActivity activity;

    public ActivityContextCallback(HiltReloadActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onComponentAvailable() {
        HiltReloadActivity hiltActivity = activity;
        if (!hiltActivity.injected) {
            hiltActivity.injected = true;
            ReloadSubmitListener injector = (ReloadSubmitListener) hiltActivity.generatedComponent();
            RealTimeBankReloadActivity reloadActivity = (RealTimeBankReloadActivity) hiltActivity;
            injector.onReloadSubmitted(reloadActivity);
        }
    }
}
