/*
 * Runs the one-time member injection for a HiltActivity when its context becomes available. It
 * sets the activity's injected flag before injecting, so any later call skips the work, and it
 * injects through the component that the activity's getValue returns.
 */
package app.billpayment;

import app.activity.ComponentListener;

import jp.elrirel.wallet.presentation.view.payment.bill.BillPaymentActivity;

public final class InjectCallback implements ComponentListener {

    public InjectCallback(HiltActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onComponentAvailable() {
        HiltActivity hiltActivity;
        hiltActivity = this.activity;
        if (!hiltActivity.injected) {
            hiltActivity.injected = true;
            AppSetting appSetting = (AppSetting) hiltActivity.getValue();
            BillPaymentActivity billPaymentActivity = (BillPaymentActivity) hiltActivity;
            appSetting.injectBillPaymentActivity(billPaymentActivity);
        }
    }

    public final HiltActivity activity;
}
