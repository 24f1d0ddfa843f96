/*
 * Callback that injects the about activity's fields the first time its host reports that the
 * context is available.
 */
package app.about;

import app.activity.ComponentListener;

import jp.elrirel.wallet.presentation.view.about.AppAboutActivity;

public final class AppAboutInjectListener implements ComponentListener {
    public final AppAboutHiltActivity host;

    public AppAboutInjectListener(AppAboutHiltActivity appAboutHiltActivity) {
        this.host = appAboutHiltActivity;
    }

    @Override
    public final void onComponentAvailable() {
        // The flag turns repeat callbacks into no-ops. Because it is set before the injection
        // call, an injection that throws is not retried.
        if (!this.host.injected) {
            this.host.injected = true;
            AppAboutEntryPoint entryPoint = (AppAboutEntryPoint) this.host.generatedComponent();
            // The cast checks that the host is the concrete activity.
            AppAboutActivity activity = (AppAboutActivity) this.host;
            entryPoint.injectAppAbout(activity);
        }
    }
}
