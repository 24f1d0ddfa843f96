package jp.elrirel.wallet.presentation.view.coupon.acquisition;

import jp.elrirel.wallet.presentation.view.coupon.acquisition.CouponAcquisitionCompleteFragment;

/**
 * The fragment component as ReloadHistory casts it, to inject CouponAcquisitionCompleteFragment.
 */
@dagger.hilt.EntryPoint
@dagger.hilt.InstallIn(dagger.hilt.android.components.FragmentComponent.class)
public interface CouponAcquisitionCompleteFragmentInjector {
    void inject(CouponAcquisitionCompleteFragment couponAcquisitionCompleteFragment);
}
