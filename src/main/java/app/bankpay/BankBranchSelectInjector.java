/*
 * No-argument hook that BankBranchSelectBaseFragment calls once on first attach.
 */
package app.bankpay;

public interface BankBranchSelectInjector {
    void inject();
}
