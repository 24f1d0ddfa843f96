/*
 * Contract the reload list bottom sheet casts its component to before calling inject.
 */
package app.bankpay.reload;

public interface BankAccountReloadListComponent {
    void inject();
}
