package app.merchant.search;

/**
 * SearchHistoryFragmentBase calls this at most once, passing itself cast to MerchantFragmentTags.
 */
public interface SearchHistoryComponent {
    void inject(MerchantFragmentTags merchantRootFragment);
}
