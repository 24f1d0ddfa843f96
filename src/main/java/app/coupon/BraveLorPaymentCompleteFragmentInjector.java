/*
 * Hilt entry point in the fragment component; BraveLorPaymentCompleteFragmentBase casts its
 * component to this to inject the fragment.
 */
package app.coupon;

import jp.elrirel.wallet.presentation.view.bravelor.payment.BraveLorPaymentCompleteFragment;
@dagger.hilt.EntryPoint
@dagger.hilt.InstallIn(dagger.hilt.android.components.FragmentComponent.class)
public interface BraveLorPaymentCompleteFragmentInjector {
  void injectFragment(BraveLorPaymentCompleteFragment braveLorPaymentCompleteFragment);
}
