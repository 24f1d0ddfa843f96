package app.payment;

import jp.elrirel.wallet.presentation.view.payment.PaymentConfirmFragment;

/**
 * Hilt entry point on the fragment component that injects a PaymentConfirmFragment's fields.
 */
@dagger.hilt.EntryPoint
@dagger.hilt.InstallIn(dagger.hilt.android.components.FragmentComponent.class)
public interface PaymentConfirmFragmentInjector {
  void injectPaymentConfirmFragment(PaymentConfirmFragment fragment);
}
