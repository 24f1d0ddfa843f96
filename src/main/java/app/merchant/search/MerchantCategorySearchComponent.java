/*
 * Hilt entry point on the fragment component, used by MerchantCategorySearchFragmentBase to inject
 * the category search fragment.
 */
package app.merchant.search;

import jp.elrirel.wallet.presentation.view.merchant.search.MerchantCategorySearchFragment;
@dagger.hilt.EntryPoint
@dagger.hilt.InstallIn(dagger.hilt.android.components.FragmentComponent.class)
public interface MerchantCategorySearchComponent {
    void inject(MerchantCategorySearchFragment merchantCategorySearchFragment);
}
