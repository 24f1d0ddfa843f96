/*
 * Callback that injects WebViewActivity's fields when its host's context first becomes available.
 */
package app.about;

import app.activity.ComponentListener;

import jp.elrirel.wallet.presentation.view.about.WebViewActivity;

public final class WebViewInjectListener implements ComponentListener {
    public final WebViewHiltActivity host;

    public WebViewInjectListener(WebViewHiltActivity webViewHiltActivity) {
        this.host = webViewHiltActivity;
    }

    @Override
    public final void onComponentAvailable() {
        // Injection runs at most once per host. The flag is set first, so a throwing injection is
        // not repeated.
        if (!this.host.injected) {
            this.host.injected = true;
            WebViewEntryPoint entryPoint = (WebViewEntryPoint) this.host.generatedComponent();
            // The cast checks that the host is the concrete activity.
            WebViewActivity activity = (WebViewActivity) this.host;
            entryPoint.injectWebView(activity);
        }
    }
}
