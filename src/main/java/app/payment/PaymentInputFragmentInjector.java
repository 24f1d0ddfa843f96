package app.payment;

import jp.elrirel.wallet.presentation.view.payment.PaymentInputFragment;

/**
 * Hilt entry point on the fragment component that injects a PaymentInputFragment's fields.
 */
@dagger.hilt.EntryPoint
@dagger.hilt.InstallIn(dagger.hilt.android.components.FragmentComponent.class)
public interface PaymentInputFragmentInjector {
  void injectPaymentInputFragment(PaymentInputFragment fragment);
}
