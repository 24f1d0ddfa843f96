/*
 * Hilt entry point on the fragment component whose one method takes a
 * BraveLorPaymentQRModifyBottomSheet.
 */
package app.coupon;

import jp.elrirel.wallet.presentation.view.bravelor.payment.BraveLorPaymentQRModifyBottomSheet;
@dagger.hilt.EntryPoint
@dagger.hilt.InstallIn(dagger.hilt.android.components.FragmentComponent.class)
public interface ActionListener {
   void onActionTriggered(BraveLorPaymentQRModifyBottomSheet braveLorPaymentQRModifyBottomSheet);
}
