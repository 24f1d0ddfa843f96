/*
 * Context-available listener for RefundApplyActivityBase. On the first callback it marks the owner
 * injected, casts the owner's component to RefundApplyHandler and the owner to
 * RefundApplyActivity, then injects it; later callbacks do nothing.
 */
package app.refund.coroutines;

import jp.elrirel.wallet.presentation.view.refund.RefundApplyActivity;
import app.activity.ComponentListener;

public final class RefundApplyInjector implements ComponentListener {
    public final RefundApplyActivityBase owner;

    public RefundApplyInjector(RefundApplyActivityBase owner) {
        this.owner = owner;
    }

    @Override
    public final void onComponentAvailable() {
        if (!this.owner.injected) {
            this.owner.injected = true;
            RefundApplyHandler handler = (RefundApplyHandler) this.owner.generatedComponent();
            // Fails fast if the owner is not the expected activity type.
            RefundApplyActivity activity = (RefundApplyActivity) this.owner;
            handler.applyRefund(activity);
        }
    }
}
