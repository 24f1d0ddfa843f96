/*
 * Connects the coupon base activity to field injection: when the context becomes available, the
 * owner's component is cast to the DetailInjector entry point, and inject receives the owner as
 * CouponDetailActivity.
 */
package app.coupon2;

import jp.elrirel.wallet.presentation.view.coupon.detail.CouponDetailActivity;

/* Injects the activity's dependencies the first time its context becomes available. */
public final class CouponDetailInjectListener implements androidx.activity.contextaware.OnContextAvailableListener {
    public final CouponDetailBaseActivity owner;

    public CouponDetailInjectListener(CouponDetailBaseActivity couponDetailBaseActivity) {
        this.owner = couponDetailBaseActivity;
    }

    @Override
    public final void onContextAvailable(android.content.Context context) {
        CouponDetailBaseActivity couponDetailBaseActivity = this.owner;
        if (!couponDetailBaseActivity.injected) {
            // Setting the flag first makes later callbacks do nothing and stops a failed inject
            // from being attempted again; the cast two lines down throws ClassCastException for
            // any other subclass.
            couponDetailBaseActivity.injected = true;
            DetailInjector injector = (DetailInjector) couponDetailBaseActivity.generatedComponent();
            CouponDetailActivity activity = (CouponDetailActivity) couponDetailBaseActivity;
            injector.inject(activity);
        }
    }
}
