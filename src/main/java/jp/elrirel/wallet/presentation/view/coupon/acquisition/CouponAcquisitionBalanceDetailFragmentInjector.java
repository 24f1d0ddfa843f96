package jp.elrirel.wallet.presentation.view.coupon.acquisition;

import jp.elrirel.wallet.presentation.view.coupon.acquisition.CouponAcquisitionBalanceDetailFragment;

/**
 * The fragment component as BankWebViewInjector casts it, to inject CouponAcquisitionBalanceDetailFragment.
 */
@dagger.hilt.EntryPoint
@dagger.hilt.InstallIn(dagger.hilt.android.components.FragmentComponent.class)
public interface CouponAcquisitionBalanceDetailFragmentInjector {
    void inject(CouponAcquisitionBalanceDetailFragment couponAcquisitionBalanceDetailFragment);
}
