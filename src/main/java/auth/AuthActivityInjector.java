/*
 * Performs the one-time injection for AuthActivityBase. It sets the base's injected flag, takes
 * the activity component and injects the concrete activity subclass.
 */
package auth;

import jp.elrirel.wallet.presentation.view.account.norsaria.NorsariaAuthActivity;
import app.activity.ComponentListener;

public final class AuthActivityInjector implements ComponentListener {

    public final AuthActivityBase activity;

    public AuthActivityInjector(AuthActivityBase activity) {
        this.activity = activity;
    }

    @Override
    public final void onComponentAvailable() {
        AuthActivityBase base = this.activity;
        // A later callback finds the flag set and returns without injecting again.
        if (!base.injected) {
            base.injected = true;
            NorsariaAuthEntryPoint component = (NorsariaAuthEntryPoint) base.generatedComponent();
            // Verifies the concrete activity type before injecting.
            NorsariaAuthActivity authActivity = (NorsariaAuthActivity) base;
            component.inject(authActivity);
        }
    }
}
