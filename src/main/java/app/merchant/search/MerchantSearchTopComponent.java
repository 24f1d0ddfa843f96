package app.merchant.search;

/**
 * MerchantSearchTopFragmentBase calls this at most once per fragment, guarded by its injected
 * flag.
 */
public interface MerchantSearchTopComponent {
    void inject();
}
