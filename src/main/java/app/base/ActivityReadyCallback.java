/*
 * Injects a ComBankReloadActivity through Hilt once its context becomes available.
 * HiltBaseActivity registers this callback, and the callback flips the activity's shared injected
 * flag, so later calls do nothing.
 */
package app.base;

import jp.elrirel.wallet.presentation.view.reload.combank.ComBankReloadActivity;

public final class ActivityReadyCallback implements app.activity.ComponentListener {
    public final HiltBaseActivity activity;

    public ActivityReadyCallback(HiltBaseActivity hiltBaseActivity) {
        this.activity = hiltBaseActivity;
    }

    @Override
    public final void onComponentAvailable() {
        HiltBaseActivity hiltBaseActivity = this.activity;
        // Injects the activity only once.
        if (!hiltBaseActivity.injected) {
            hiltBaseActivity.injected = true;
            // The cast needs the activity component to implement ActivityInjector. The next cast
            // throws ClassCastException for any HiltBaseActivity that is not a
            // ComBankReloadActivity.
            ActivityInjector injector = (ActivityInjector) hiltBaseActivity.generatedComponent();
            ComBankReloadActivity comBankReloadActivity = (ComBankReloadActivity) hiltBaseActivity;
            injector.injectActivity(comBankReloadActivity);
        }
    }
}
