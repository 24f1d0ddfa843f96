/*
 * Hilt entry point installed in the fragment component, with one method accepting a
 * BraveLorPaymentInputFragment.
 */
package app.coupon;

import jp.elrirel.wallet.presentation.view.bravelor.payment.BraveLorPaymentInputFragment;
@dagger.hilt.EntryPoint
@dagger.hilt.InstallIn(dagger.hilt.android.components.FragmentComponent.class)
public interface CouponCallback {
   void onCouponAction(BraveLorPaymentInputFragment braveLorPaymentInputFragment);
}
