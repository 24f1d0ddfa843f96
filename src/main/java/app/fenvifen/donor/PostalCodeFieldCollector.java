package app.fenvifen.donor;

/**
 * The component cast in FenviFenReturnGiftSelectFragmentBase must implement this. It is called once on first attach.
 */
public interface PostalCodeFieldCollector {
    void injectReturnGiftSelectFragment();
}
