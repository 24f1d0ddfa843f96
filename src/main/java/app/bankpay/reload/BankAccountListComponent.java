/*
 * Contract the account list fragment casts its component to before calling inject.
 */
package app.bankpay.reload;

public interface BankAccountListComponent {
    void inject();
}
