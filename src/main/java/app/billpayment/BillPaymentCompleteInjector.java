/*
 * Entry point installed in the fragment component; BaseHiltFragment casts its component to it and
 * injects the complete fragment on first attach.
 */
package app.billpayment;

import jp.elrirel.wallet.presentation.view.payment.bill.BillPaymentCompleteFragment;
/**
 * Injects the bill payment complete fragment.
 */
@dagger.hilt.EntryPoint
@dagger.hilt.InstallIn(dagger.hilt.android.components.FragmentComponent.class)
public interface BillPaymentCompleteInjector {
  void inject(BillPaymentCompleteFragment billPaymentCompleteFragment);
}
