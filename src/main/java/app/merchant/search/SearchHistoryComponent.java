/*
 * Hilt entry point on the fragment component, used to inject MerchantFragmentTags.
 */
package app.merchant.search;

@dagger.hilt.EntryPoint
@dagger.hilt.InstallIn(dagger.hilt.android.components.FragmentComponent.class)
public interface SearchHistoryComponent {
    void inject(MerchantFragmentTags merchantRootFragment);
}
