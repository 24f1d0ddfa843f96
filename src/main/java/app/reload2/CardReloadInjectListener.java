/*
 * Injects a CardReloadActivity once its context is available. HiltCardReloadActivity registers
 * this listener in its constructor, and onComponentAvailable fetches the activity's generated
 * component as a CardReloadEntryPoint and injects the activity through it.
 */
package app.reload2;

import jp.elrirel.wallet.presentation.view.reload.card.CardReloadActivity;

public final class CardReloadInjectListener implements app.activity.ComponentListener {
    public final HiltCardReloadActivity activity;

    public CardReloadInjectListener(final HiltCardReloadActivity activity) {
        this.activity = activity;
    }

    // Runs the injection only once per activity.
    @Override
    public final void onComponentAvailable() {
        final HiltCardReloadActivity activity = this.activity;
        if (!activity.injected) {
            // The flag is set before injecting, so a second call does nothing even if the first
            // injection threw.
            activity.injected = true;
            CardReloadEntryPoint entryPoint = (CardReloadEntryPoint) activity.generatedComponent();
            CardReloadActivity cardReloadActivity = (CardReloadActivity) activity;
            entryPoint.injectCardReloadActivity(cardReloadActivity);
        }
    }
}
