/*
 * Callback that injects the custom web view activity's fields when its host's context first
 * becomes available.
 */
package app.about;

import app.activity.ComponentListener;

import jp.elrirel.wallet.presentation.view.about.CustomWebViewActivity;

public final class CustomWebViewInjectListener implements ComponentListener {
    public final CustomWebViewHiltActivity host;

    public CustomWebViewInjectListener(CustomWebViewHiltActivity customWebViewHiltActivity) {
        this.host = customWebViewHiltActivity;
    }

    @Override
    public final void onComponentAvailable() {
        // The flag is flipped before injecting, so later callbacks return at once, and a failed
        // injection is not attempted again.
        if (!this.host.injected) {
            this.host.injected = true;
            CustomWebViewEntryPoint entryPoint = (CustomWebViewEntryPoint) this.host.generatedComponent();
            // The cast checks that the host is the concrete activity.
            CustomWebViewActivity activity = (CustomWebViewActivity) this.host;
            entryPoint.injectCustomWebView(activity);
        }
    }
}
