package app.reload2;

/**
 * The listener casts the activity's component to this type, so the component must implement it.
 */
public interface CardReloadEntryPoint {
    void injectCardReloadActivity();
}
