/*
 * Hilt entry point in the fragment component, reached from BraveLorPaymentConfirmFragmentBase to
 * inject the confirm fragment.
 */
package app.coupon;

import jp.elrirel.wallet.presentation.view.bravelor.payment.BraveLorPaymentConfirmFragment;
@dagger.hilt.EntryPoint
@dagger.hilt.InstallIn(dagger.hilt.android.components.FragmentComponent.class)
public interface BraveLorPaymentConfirmFragmentInjector {
  void injectConfirmFragment(BraveLorPaymentConfirmFragment braveLorPaymentConfirmFragment);
}
