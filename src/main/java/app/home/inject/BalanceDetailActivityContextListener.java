/*
 * Runs the one-time field injection for a BalanceDetailActivity when the activity signals that its
 * component is available.
 */
package app.home.inject;

import app.activity.ComponentListener;

import jp.elrirel.wallet.presentation.view.home.BalanceDetailActivity;

public final class BalanceDetailActivityContextListener implements ComponentListener {
    public final BalanceDetailActivityBase activity;

    public BalanceDetailActivityContextListener(BalanceDetailActivityBase activity) {
        this.activity = activity;
    }

    @Override
    public final void onComponentAvailable() {
        BalanceDetailActivityBase base = activity;

        // The flag is set before inject is called, so a repeated callback never injects twice.
        if (base.injected) return;
        base.injected = true;
        ((BalanceDetailInjector)base.generatedComponent()).inject((BalanceDetailActivity) base);
    }
}
