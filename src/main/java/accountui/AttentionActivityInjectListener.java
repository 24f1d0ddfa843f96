/*
 * Injects the owning activity the first time its context becomes available. The injected flag is
 * set before injecting, so repeated events do nothing, and an owner that is not a
 * UserAccountAttentionActivity fails the cast.
 */
package accountui;

import jp.elrirel.wallet.presentation.view.account.UserAccountAttentionActivity;

public final class AttentionActivityInjectListener implements androidx.activity.contextaware.OnContextAvailableListener {
    public final AttentionActivityBase owner;

    public AttentionActivityInjectListener(AttentionActivityBase owner) {
        this.owner = owner;
    }

    @Override
    public final void onContextAvailable(android.content.Context context) {
        if (!owner.injected) {
            owner.injected = true;
            ((AttentionActivityInjector) owner.generatedComponent()).inject((UserAccountAttentionActivity) owner);
        }
    }
}
