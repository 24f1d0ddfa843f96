/*
 * Entry point in the activity component through which CouponDetailInjectListener fills
 * CouponDetailActivity's fields.
 */
package app.coupon2;

import jp.elrirel.wallet.presentation.view.coupon.detail.CouponDetailActivity;
@dagger.hilt.EntryPoint
@dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityComponent.class)
public interface DetailInjector {
    void inject(CouponDetailActivity couponDetailActivity);
}
