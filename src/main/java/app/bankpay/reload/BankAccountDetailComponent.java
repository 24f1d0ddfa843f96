/*
 * Contract the detail bottom sheet casts its component to before calling inject.
 */
package app.bankpay.reload;

public interface BankAccountDetailComponent {
    void inject();
}
