package app.health;

/**
 * The component from HealthCareDashboardFragmentBase.getValue must implement this, or the onAttach
 * cast fails.
 */
public interface DashboardEntryPoint {
    void injectDashboardFragment();
}
