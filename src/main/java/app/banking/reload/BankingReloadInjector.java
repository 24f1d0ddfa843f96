package app.banking.reload;

/**
 * BankingReloadInjectListener calls inject() on the object returned by the activity's c(), at most
 * once.
 */
public interface BankingReloadInjector {
    void inject();
}
