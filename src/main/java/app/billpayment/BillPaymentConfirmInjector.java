/*
 * Entry point in the fragment component; BaseHiltConfirmFragment casts its component to it and
 * injects the confirm fragment on first attach.
 */
package app.billpayment;

import jp.elrirel.wallet.presentation.view.payment.bill.BillPaymentConfirmFragment;
/**
 * Injects the bill payment confirm fragment.
 */
@dagger.hilt.EntryPoint
@dagger.hilt.InstallIn(dagger.hilt.android.components.FragmentComponent.class)
public interface BillPaymentConfirmInjector {
  void inject(BillPaymentConfirmFragment billPaymentConfirmFragment);
}
