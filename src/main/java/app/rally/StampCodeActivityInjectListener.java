package app.rally;

import jp.elrirel.wallet.presentation.view.rally.StampCodeQRReaderActivity;

public final class StampCodeActivityInjectListener implements a.b_2 {
    /**
     * Set by BaseStampCodeQRReaderActivity's constructor to that activity.
     */
    public final BaseStampCodeQRReaderActivity owner;

    public StampCodeActivityInjectListener(final BaseStampCodeQRReaderActivity owner) {
        super();
        this.owner = owner;
    }

    @Override
    public final void a() {
        // Owner.injected is flipped before injecting, so repeated a() calls inject the owner only
        // once.
        if (!owner.injected) {
            owner.injected = true;
            StampCodeInjector injector = (StampCodeInjector) owner.c();
            StampCodeQRReaderActivity activity = (StampCodeQRReaderActivity) owner;
            injector.injectStampCode();
        }
    }
}
