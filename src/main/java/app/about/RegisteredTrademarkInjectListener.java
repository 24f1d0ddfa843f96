/*
 * Callback that injects the registered-trademark activity's fields the first time its host reports
 * that the context is available.
 */
package app.about;

import app.activity.ComponentListener;

import jp.elrirel.wallet.presentation.view.about.RegisteredTrademarkActivity;

public final class RegisteredTrademarkInjectListener implements ComponentListener {
    public final RegisteredTrademarkHiltActivity host;

    public RegisteredTrademarkInjectListener(RegisteredTrademarkHiltActivity registeredTrademarkHiltActivity) {
        this.host = registeredTrademarkHiltActivity;
    }

    @Override
    public final void onComponentAvailable() {
        // Setting injected before the injection call turns every later callback into a no-op. If
        // injection throws, it is not tried again, and the screen stays uninjected.
        if (!this.host.injected) {
            this.host.injected = true;
            RegisteredTrademarkEntryPoint entryPoint = (RegisteredTrademarkEntryPoint) this.host.generatedComponent();
            // The cast checks that the host is the concrete activity.
            RegisteredTrademarkActivity activity = (RegisteredTrademarkActivity) this.host;
            entryPoint.injectRegisteredTrademark(activity);
        }
    }
}
