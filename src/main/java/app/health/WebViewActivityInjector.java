/*
 * Injects a HealthCareWebViewActivity once, when the listener registered in
 * HealthCareWebViewActivityBase's constructor fires. The activity's component is cast to
 * HealthCareWebViewActivityEntryPoint and its inject method is called.
 */
package app.health;

import app.activity.ComponentListener;

import jp.elrirel.wallet.presentation.view.health.HealthCareWebViewActivity;

public final class WebViewActivityInjector implements ComponentListener {
    public final HealthCareWebViewActivityBase activity;

    public WebViewActivityInjector(HealthCareWebViewActivityBase activity) {
        this.activity = activity;
    }

    @Override
    public final void onComponentAvailable() {
        // Checking and then setting the activity's injected flag keeps a repeated callback from
        // injecting twice.
        if (!activity.injected) {
            activity.injected = true;
            HealthCareWebViewActivityEntryPoint entryPoint = (HealthCareWebViewActivityEntryPoint) activity.getValue();
            // checks the concrete activity type
            HealthCareWebViewActivity webViewActivity = (HealthCareWebViewActivity) activity;
            entryPoint.injectWebViewActivity(webViewActivity);
        }
    }
}
