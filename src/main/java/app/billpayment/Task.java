package app.billpayment;

import jp.elrirel.wallet.presentation.view.payment.bill.BillPaymentBalanceDetailFragment;
/**
 * Injects the bill payment balance detail fragment (its base casts the fragment component to it).
 */
@dagger.hilt.EntryPoint
@dagger.hilt.InstallIn(dagger.hilt.android.components.FragmentComponent.class)
public interface Task {
    void injectBillPaymentBalanceDetailFragment(BillPaymentBalanceDetailFragment billPaymentBalanceDetailFragment);
}
