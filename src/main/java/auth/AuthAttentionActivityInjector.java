/*
 * Does the single injection for AuthAttentionActivityBase. The first callback sets the base's
 * injected flag, casts its component to the entry point and injects the concrete attention
 * activity.
 */
package auth;

import jp.elrirel.wallet.presentation.view.account.norsaria.NorsariaAuthAttentionActivity;
import app.activity.ComponentListener;

public final class AuthAttentionActivityInjector implements ComponentListener {

    public final AuthAttentionActivityBase activity;

    public AuthAttentionActivityInjector(AuthAttentionActivityBase activity) {
        this.activity = activity;
    }

    @Override
    public final void onComponentAvailable() {
        AuthAttentionActivityBase base = this.activity;
        // The flag lives on the activity, so a repeated callback, even from another listener
        // instance, does not inject twice.
        if (!base.injected) {
            base.injected = true;
            NorsariaAuthAttentionEntryPoint component = (NorsariaAuthAttentionEntryPoint) base.generatedComponent();
            // Verifies the concrete activity type before injecting.
            NorsariaAuthAttentionActivity attentionActivity = (NorsariaAuthAttentionActivity) base;
            component.inject(attentionActivity);
        }
    }
}
