package app.banking.reload;

/**
 * HiltFragmentBase calls injectComponent() on the object returned by c(), once per fragment
 * instance.
 */
public interface ComponentInjector {
    void injectComponent();
}
