/*
 * Listener that injects an InjectableActivity once its component is available. It takes the
 * activity's generated component as the earn entry point and passes the activity to it.
 */
package app.coupon.earn;

import jp.elrirel.wallet.presentation.view.bravelor.earn.BraveLorEarnActivity;
import app.activity.ComponentListener;

public final class BraveLorEarnActivityInjector implements ComponentListener {
    public final InjectableActivity activity;

    public BraveLorEarnActivityInjector(InjectableActivity earnActivity) {
        this.activity = earnActivity;
    }

    @Override
    public final void onComponentAvailable() {
        InjectableActivity injectableActivity = this.activity;
        // The flag is set before injecting, so later callbacks do nothing, even if this injection
        // throws.
        if (!injectableActivity.injected) {
            injectableActivity.injected = true;
            // getValue builds the activity's component manager on its first call.
            BraveLorEarnActivityEntryPoint braveLorEarnActivityEntryPoint = (BraveLorEarnActivityEntryPoint) injectableActivity.getValue();
            // The cast requires the activity to be a BraveLorEarnActivity; any other
            // subclass throws ClassCastException here.
            BraveLorEarnActivity earnActivity = (BraveLorEarnActivity) injectableActivity;
            braveLorEarnActivityEntryPoint.injectBraveLorEarnActivity(earnActivity);
        }
    }
}
