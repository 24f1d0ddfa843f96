package app.billpayment;

import jp.elrirel.wallet.presentation.view.payment.bill.BillPaymentActivity;

/**
 * Injects the bill payment activity: InjectCallback casts the activity component to it.
 */
@dagger.hilt.EntryPoint
@dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityComponent.class)
public interface AppSetting {
    void injectBillPaymentActivity(BillPaymentActivity billPaymentActivity);
}
