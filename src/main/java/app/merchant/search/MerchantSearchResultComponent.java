/*
 * Hilt entry point on the fragment component, used by MerchantSearchResultFragmentBase to inject
 * the search result fragment.
 */
package app.merchant.search;

import jp.elrirel.wallet.presentation.view.merchant.search.MerchantSearchResultFragment;

@dagger.hilt.EntryPoint
@dagger.hilt.InstallIn(dagger.hilt.android.components.FragmentComponent.class)
public interface MerchantSearchResultComponent {
    void injectSearchResult(MerchantSearchResultFragment merchantSearchResultFragment);
}
