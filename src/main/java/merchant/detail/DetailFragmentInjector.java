/*
 * Hilt entry point on the fragment component that injects MerchantDetailFragment.
 */
package merchant.detail;

@dagger.hilt.EntryPoint
@dagger.hilt.InstallIn(dagger.hilt.android.components.FragmentComponent.class)
public interface DetailFragmentInjector {
    void injectDetailFragment(MerchantDetailFragment merchantDetailFragment);
}
