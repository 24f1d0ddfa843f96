package app.health;

/**
 * HiltBaseActivity.getValue must return an implementation, or the cast in
 * HealthCareActivityInjector fails.
 */
public interface HealthCareActivityEntryPoint {
    void injectHealthCareActivity();
}
