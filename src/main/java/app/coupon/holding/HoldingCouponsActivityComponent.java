/*
 * Hilt entry point installed in the activity component, through which
 * HoldingCouponsContextListener injects a HoldingCouponsActivity.
 */
package app.coupon.holding;

import jp.elrirel.wallet.presentation.view.coupon.holding.HoldingCouponsActivity;
@dagger.hilt.EntryPoint
@dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityComponent.class)
public interface HoldingCouponsActivityComponent {
    void inject(HoldingCouponsActivity holdingCouponsActivity);
}
