package app.health;

/**
 * The component from HealthCareAchievementHistoryFragmentBase.getValue must implement this, or the
 * onAttach cast fails.
 */
public interface AchievementHistoryEntryPoint {
    void injectAchievementHistoryFragment();
}
