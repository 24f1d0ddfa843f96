/*
 * Injects a VerifyActivityBase once, when onComponentAvailable() runs: it sets the injected flag
 * first, gets the activity component through generatedComponent(), casts it to
 * VerifyActivityEntryPoint and calls its inject method. Calls after the first see the flag and do
 * nothing.
 */
package app.verify.flow;

import jp.elrirel.wallet.presentation.view.verify.VerifyActivity;

public final class VerifyActivityInjector implements app.activity.ComponentListener {
    public final VerifyActivityBase activity;

    public VerifyActivityInjector(VerifyActivityBase activity) {
        this.activity = activity;
    }

    @Override
    public final void onComponentAvailable() {
        VerifyActivityBase base = this.activity;
        if (!base.injected) {
            base.injected = true;
            VerifyActivityEntryPoint entryPoint = (VerifyActivityEntryPoint) base.generatedComponent();
            // Checks the concrete activity type.
            VerifyActivity verifyActivity = (VerifyActivity) base;
            entryPoint.injectVerifyActivity();
        }
    }
}
