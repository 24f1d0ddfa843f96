package app.wallet.ui;

/**
 * ActivityInjector casts the component from InjectableActivity.c() to this type and calls
 * inject().
 */
public interface InjectionEntryPoint {
    void inject();
}
