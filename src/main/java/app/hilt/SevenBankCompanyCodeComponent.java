package app.hilt;

import jp.elrirel.wallet.presentation.view.reload.sevenbank.SevenBankCompanyCodeActivity;

public interface SevenBankCompanyCodeComponent {
    /**
     * Called once per activity by the injector, after the owner's injected flag is set.
     */
    void injectSevenBankCompanyCodeActivity(SevenBankCompanyCodeActivity sevenBankCompanyCodeActivity);
}
