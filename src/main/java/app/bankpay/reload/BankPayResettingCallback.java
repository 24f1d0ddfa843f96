package app.bankpay.reload;

import jp.elrirel.wallet.presentation.view.reload.bankpay.BankPayReloadResettingActivity;

/**
 * Registered by {@link HiltActivityBase}; injects the activity the first time it is called.
 */
public final class BankPayResettingCallback implements app.activity.ComponentListener {

    public final HiltActivityBase activity;

    public BankPayResettingCallback(HiltActivityBase activity) {
        this.activity = activity;
    }

    @Override
    public final void onComponentAvailable() {
        HiltActivityBase target = activity;
        // The flag is set before the cast and injection, so later calls do nothing, even if this
        // one throws.
        if (!target.injected) {
            target.injected = true;
            BankPayReloadInputComponent component = (BankPayReloadInputComponent) target.generatedComponent();
            // Fails fast when the base is extended by any other activity.
            BankPayReloadResettingActivity resettingActivity = (BankPayReloadResettingActivity) target;
            component.inject();
        }
    }
}
