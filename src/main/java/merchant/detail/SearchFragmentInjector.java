/*
 * Hilt fragment-component entry point that SearchHiltFragmentBase uses to inject
 * MerchantCouponFragment.
 */
package merchant.detail;

@dagger.hilt.EntryPoint
@dagger.hilt.InstallIn(dagger.hilt.android.components.FragmentComponent.class)
public interface SearchFragmentInjector {
    void injectSearchFragment(MerchantCouponFragment merchantCouponFragment);
}
