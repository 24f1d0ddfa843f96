package app.home.inject;

/**
 * The activity's generated component is cast to this to run injection.
 */
public interface BalanceDetailInjector {
    void inject();
}
