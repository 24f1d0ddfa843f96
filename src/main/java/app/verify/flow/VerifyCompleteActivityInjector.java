package app.verify.flow;

import jp.elrirel.wallet.presentation.view.verify.VerifyCompleteActivity;

public final class VerifyCompleteActivityInjector implements a.b_2 {
    public final VerifyCompleteBaseActivity activity;

    public VerifyCompleteActivityInjector(VerifyCompleteBaseActivity activity) {
        this.activity = activity;
    }

    /**
     * Injects at most once per activity. The flag is set before injecting, so a repeated call does
     * nothing.
     */
    @Override
    public final void a() {
        VerifyCompleteBaseActivity base = this.activity;
        if (!base.injected) {
            base.injected = true;
            VerifyCompleteEntryPoint entryPoint = (VerifyCompleteEntryPoint) base.c();
            // Checks the concrete activity type.
            VerifyCompleteActivity completeActivity = (VerifyCompleteActivity) base;
            entryPoint.injectVerifyCompleteActivity();
        }
    }
}
