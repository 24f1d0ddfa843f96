/*
 * Injects a SevenBankOperationActivity a single time when its owner's context becomes available,
 * using the component the owner creates lazily.
 */
package app.hilt;

import jp.elrirel.wallet.presentation.view.reload.sevenbank.SevenBankOperationActivity;

// Injects the activity the first time its context becomes available.
public final class SevenBankOperationActivityInjector implements app.activity.ComponentListener {
    public final SevenBankOperationBaseActivity owner;

    public SevenBankOperationActivityInjector(SevenBankOperationBaseActivity owner) {
        this.owner = owner;
    }

    @Override
    public final void onComponentAvailable() {
        // Checking and then setting the owner's flag first keeps a repeated callback from
        // injecting again.
        if (!owner.injected) {
            owner.injected = true;
            // Asking the owner for its component creates the component manager on the first call.
            SevenBankOperationComponent component = (SevenBankOperationComponent) owner.generatedComponent();
            // The owner must really be a SevenBankOperationActivity, or this cast throws
            // ClassCastException.
            SevenBankOperationActivity activity = (SevenBankOperationActivity) owner;
            component.injectSevenBankOperationActivity(activity);
        }
    }
}
