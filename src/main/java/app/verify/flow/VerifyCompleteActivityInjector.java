/*
 * Runs the one-time injection of a VerifyCompleteBaseActivity when its onComponentAvailable()
 * callback fires. The first call sets injected, gets the activity component from
 * generatedComponent() (creating it if needed), casts it to VerifyCompleteEntryPoint and calls its
 * inject method; any later call finds the flag set and returns.
 */
package app.verify.flow;

import jp.elrirel.wallet.presentation.view.verify.VerifyCompleteActivity;

public final class VerifyCompleteActivityInjector implements app.activity.ComponentListener {
    public final VerifyCompleteBaseActivity activity;

    public VerifyCompleteActivityInjector(VerifyCompleteBaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onComponentAvailable() {
        VerifyCompleteBaseActivity base = this.activity;
        if (!base.injected) {
            base.injected = true;
            VerifyCompleteEntryPoint entryPoint = (VerifyCompleteEntryPoint) base.generatedComponent();
            // Checks the concrete activity type.
            VerifyCompleteActivity completeActivity = (VerifyCompleteActivity) base;
            entryPoint.injectVerifyCompleteActivity();
        }
    }
}
