/*
 * Injects a HoldingCouponsBaseActivity at most once when its context becomes available, using the
 * activity's public injected flag as the guard.
 */
package app.coupon.holding;

import app.activity.ComponentListener;

import jp.elrirel.wallet.presentation.view.coupon.holding.HoldingCouponsActivity;

public final class HoldingCouponsContextListener implements ComponentListener {
    public final HoldingCouponsBaseActivity activity;

    public HoldingCouponsContextListener(HoldingCouponsBaseActivity holdingCouponsBaseActivity) {
        this.activity = holdingCouponsBaseActivity;
    }

    @Override
    public final void onComponentAvailable() {
        HoldingCouponsBaseActivity holdingCouponsBaseActivity = this.activity;
        if (holdingCouponsBaseActivity.injected) {
            return;
        }
        // The flag is set before injecting, so a later callback on the same activity returns
        // early.
        holdingCouponsBaseActivity.injected = true;
        // The activity-level component must implement HoldingCouponsActivityComponent, or this
        // cast throws ClassCastException.
        HoldingCouponsActivityComponent component = (HoldingCouponsActivityComponent) holdingCouponsBaseActivity.generatedComponent();
        // Fails fast if the base class is used by another activity.
        HoldingCouponsActivity holdingCouponsActivity = (HoldingCouponsActivity) holdingCouponsBaseActivity;
        component.inject(holdingCouponsActivity);
    }
}
