/*
 * Hilt entry point on the fragment component, through which MerchantSearchTopFragmentBase injects
 * the search top fragment.
 */
package app.merchant.search;

import jp.elrirel.wallet.presentation.view.merchant.search.MerchantSearchTopFragment;
@dagger.hilt.EntryPoint
@dagger.hilt.InstallIn(dagger.hilt.android.components.FragmentComponent.class)
public interface MerchantSearchTopComponent {
    void inject(MerchantSearchTopFragment merchantSearchTopFragment);
}
