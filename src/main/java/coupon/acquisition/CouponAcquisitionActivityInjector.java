package coupon.acquisition;

import jp.elrirel.wallet.presentation.view.coupon.acquisition.CouponAcquisitionActivity;

/**
 * The activity component as CouponAcquisitionBase casts it, to inject CouponAcquisitionActivity.
 */
@dagger.hilt.EntryPoint
@dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityComponent.class)
public interface CouponAcquisitionActivityInjector {
    void inject(CouponAcquisitionActivity couponAcquisitionActivity);
}
