package accountui;

/**
 * Target of the cast in HiltFragmentWithInjector; inject() runs at most once per fragment.
 */
public interface FragmentInjector {
    void inject();
}
