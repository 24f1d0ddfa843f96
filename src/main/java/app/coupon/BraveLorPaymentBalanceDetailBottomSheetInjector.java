/*
 * Hilt entry point in the fragment component; BraveLorPaymentBalanceDetailBottomSheetBase casts
 * its component to this to inject the bottom sheet.
 */
package app.coupon;

import jp.elrirel.wallet.presentation.view.bravelor.payment.BraveLorPaymentBalanceDetailBottomSheet;
@dagger.hilt.EntryPoint
@dagger.hilt.InstallIn(dagger.hilt.android.components.FragmentComponent.class)
public interface BraveLorPaymentBalanceDetailBottomSheetInjector {
  void injectBottomSheet(BraveLorPaymentBalanceDetailBottomSheet braveLorPaymentBalanceDetailBottomSheet);
}
