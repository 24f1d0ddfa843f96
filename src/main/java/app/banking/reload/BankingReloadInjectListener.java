/*
 * Connects the base activity to field injection: the owner's component is cast to the
 * BankingReloadInjector entry point, and its inject method receives the owner cast to
 * BankingReloadActivity.
 */
package app.banking.reload;

import jp.elrirel.wallet.presentation.view.reload.bank.BankingReloadActivity;

/* Injects the activity's dependencies the first time its context becomes available. */
public final class BankingReloadInjectListener implements app.activity.ComponentListener {
    public final BankingReloadBaseActivity owner;

    public BankingReloadInjectListener(BankingReloadBaseActivity bankingReloadBaseActivity) {
        this.owner = bankingReloadBaseActivity;
    }

    @Override
    public final void onComponentAvailable() {
        BankingReloadBaseActivity bankingReloadBaseActivity = this.owner;
        if (!bankingReloadBaseActivity.injected) {
            // The flag is set before inject runs, so a repeated callback does nothing and a failed
            // inject is not retried; the cast below throws ClassCastException for any other
            // subclass.
            bankingReloadBaseActivity.injected = true;
            BankingReloadInjector injector = (BankingReloadInjector) bankingReloadBaseActivity.generatedComponent();
            BankingReloadActivity activity = (BankingReloadActivity) bankingReloadBaseActivity;
            injector.inject(activity);
        }
    }
}
