package app.health;

/**
 * The component from HealthCareBranchFragmentBase.getValue must implement this, or the onAttach
 * cast fails.
 */
public interface BranchFragmentEntryPoint {
    void injectBranchFragment();
}
