package accountui;

/**
 * Target of the cast in HiltFragmentWithPageInjector; inject() runs at most once per fragment.
 */
public interface PageInjector {
    void inject(AccountSettingsFragment accountSettingsFragment);
}
