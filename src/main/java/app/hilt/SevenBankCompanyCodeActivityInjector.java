/*
 * Runs field injection for a SevenBankCompanyCodeActivity when the owner's context becomes
 * available, by fetching the owner's generated component and passing the owner to it.
 */
package app.hilt;

import jp.elrirel.wallet.presentation.view.reload.sevenbank.SevenBankCompanyCodeActivity;

// Injects the activity the first time its context becomes available.
public final class SevenBankCompanyCodeActivityInjector implements app.activity.ComponentListener {
    public final SevenBankCompanyCodeBaseActivity owner;

    public SevenBankCompanyCodeActivityInjector(SevenBankCompanyCodeBaseActivity owner) {
        this.owner = owner;
    }

    @Override
    public final void onComponentAvailable() {
        // The flag is set before injecting, so a repeated callback does not inject a second time.
        if (!owner.injected) {
            owner.injected = true;
            ((SevenBankCompanyCodeComponent) owner.generatedComponent()).injectSevenBankCompanyCodeActivity((SevenBankCompanyCodeActivity) owner);
        }
    }
}
