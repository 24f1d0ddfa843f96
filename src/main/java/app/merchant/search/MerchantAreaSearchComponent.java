/*
 * Hilt entry point on the fragment component, through which MerchantAreaSearchFragmentBase injects
 * the area search fragment.
 */
package app.merchant.search;

import jp.elrirel.wallet.presentation.view.merchant.search.MerchantAreaSearchFragment;

@dagger.hilt.EntryPoint
@dagger.hilt.InstallIn(dagger.hilt.android.components.FragmentComponent.class)
public interface MerchantAreaSearchComponent {
    void inject(MerchantAreaSearchFragment merchantAreaSearchFragment);
}
