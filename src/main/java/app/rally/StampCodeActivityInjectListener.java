/*
 * Context-available listener registered by BaseStampCodeQRReaderActivity. On the first callback it
 * gets the owner's component and injects the owner as a StampCodeQRReaderActivity.
 */
package app.rally;

import jp.elrirel.wallet.presentation.view.rally.StampCodeQRReaderActivity;

public final class StampCodeActivityInjectListener implements androidx.activity.contextaware.OnContextAvailableListener {
    public final BaseStampCodeQRReaderActivity owner;

    public StampCodeActivityInjectListener(final BaseStampCodeQRReaderActivity owner) {
        super();
        this.owner = owner;
    }

    @Override
    public final void onContextAvailable(android.content.Context context) {
        // Owner.injected is flipped before injecting, so repeated onContextAvailable() calls inject the owner only
        // once.
        if (!owner.injected) {
            owner.injected = true;
            // Fails with ClassCastException unless the component implements StampCodeInjector and
            // the owner is a StampCodeQRReaderActivity.
            StampCodeInjector injector = (StampCodeInjector) owner.generatedComponent();
            StampCodeQRReaderActivity activity = (StampCodeQRReaderActivity) owner;
            injector.injectStampCode(activity);
        }
    }
}
