/*
 * Declares a single inject method that takes no arguments.
 */
package app.bankpay.reload;

public interface BankPayReloadMenuComponent {
    void inject();
}
