/*
 * Contract the confirm fragment base casts its component to before calling inject.
 */
package app.bankpay.reload;

public interface BankPayReloadConfirmComponent {
    void inject();
}
