package app.health;

/**
 * The component from HealthCareDescriptionFragmentBase.getValue must implement this, or the
 * onAttach cast fails.
 */
public interface DescriptionFragmentEntryPoint {
    void injectDescriptionFragment();
}
