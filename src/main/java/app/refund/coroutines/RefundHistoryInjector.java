/*
 * Listener registered by RefundHistoryActivityBase that injects its owner once. The first callback
 * sets injected, casts the component to RefundHistoryHandler and the owner to
 * RefundHistoryActivity, and calls cancelHistory; repeat callbacks return at once.
 */
package app.refund.coroutines;

import jp.elrirel.wallet.presentation.view.refund.RefundHistoryActivity;
import app.activity.ComponentListener;

public final class RefundHistoryInjector implements ComponentListener {
    public final RefundHistoryActivityBase owner;

    public RefundHistoryInjector(RefundHistoryActivityBase owner) {
        this.owner = owner;
    }

    @Override
    public final void onComponentAvailable() {
        if (!this.owner.injected) {
            this.owner.injected = true;
            RefundHistoryHandler handler = (RefundHistoryHandler) this.owner.generatedComponent();
            // Fails fast if the owner is not the expected activity type.
            RefundHistoryActivity activity = (RefundHistoryActivity) this.owner;
            handler.cancelHistory(activity);
        }
    }
}
