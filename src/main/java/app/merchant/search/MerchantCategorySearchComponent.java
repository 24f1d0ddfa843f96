package app.merchant.search;

/**
 * MerchantCategorySearchFragmentBase calls this at most once per fragment, guarded by its injected
 * flag.
 */
public interface MerchantCategorySearchComponent {
    void inject();
}
