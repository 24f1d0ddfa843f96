package app.health;

/**
 * HealthCareWebViewActivityBase.getValue must return an implementation, or the injector's cast
 * fails.
 */
public interface HealthCareWebViewActivityEntryPoint {
    void injectWebViewActivity();
}
