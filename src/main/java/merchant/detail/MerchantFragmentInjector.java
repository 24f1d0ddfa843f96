/*
 * Hilt fragment-component entry point that HiltFragmentBase uses to inject MerchantMapFragment.
 */
package merchant.detail;

@dagger.hilt.EntryPoint
@dagger.hilt.InstallIn(dagger.hilt.android.components.FragmentComponent.class)
public interface MerchantFragmentInjector {
    void injectMerchantFragment(MerchantMapFragment merchantMapFragment);
}
