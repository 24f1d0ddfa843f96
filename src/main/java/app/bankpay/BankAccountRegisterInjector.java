/*
 * No-argument hook that BankAccountRegisterBaseFragment calls once on first attach.
 */
package app.bankpay;

public interface BankAccountRegisterInjector {
    void inject();
}
