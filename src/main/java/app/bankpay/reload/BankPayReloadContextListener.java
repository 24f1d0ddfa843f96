/*
 * Performs the one-time injection of a BankPayReloadBaseActivity when its context becomes
 * available. Unless the activity's injected flag is already set, it sets the flag, casts the
 * activity's component to BankPayReloadActivityInjector and injects the activity as a
 * BankPayReloadActivity.
 */
package app.bankpay.reload;

import app.activity.ComponentListener;

import jp.elrirel.wallet.presentation.view.reload.bankpay.BankPayReloadActivity;

public final class BankPayReloadContextListener implements ComponentListener {
    public final BankPayReloadBaseActivity activity;

    public BankPayReloadContextListener(BankPayReloadBaseActivity bankPayReloadBaseActivity) {
        this.activity = bankPayReloadBaseActivity;
    }

    @Override
    public final void onComponentAvailable() {
        BankPayReloadBaseActivity bankPayReloadBaseActivity = this.activity;
        if (bankPayReloadBaseActivity.injected) {
            return;
        }
        bankPayReloadBaseActivity.injected = true;
        ((BankPayReloadActivityInjector) bankPayReloadBaseActivity.generatedComponent()).injectActivity((BankPayReloadActivity) bankPayReloadBaseActivity);
    }
}
