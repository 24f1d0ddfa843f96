/*
 * Declares one method that takes a BankPayReloadActivity and returns nothing; what it does with
 * the activity is left to implementations.
 */
package app.bankpay.reload;

import jp.elrirel.wallet.presentation.view.reload.bankpay.BankPayReloadActivity;

public interface BankPayReloadActivityInjector {
    void injectActivity(BankPayReloadActivity target);
}
