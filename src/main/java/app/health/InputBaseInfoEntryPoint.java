package app.health;

/**
 * The component from HealthCareInputBaseInfoFragmentBase.getValue must implement this, or the
 * onAttach cast fails.
 */
public interface InputBaseInfoEntryPoint {
    void injectInputBaseInfoFragment();
}
