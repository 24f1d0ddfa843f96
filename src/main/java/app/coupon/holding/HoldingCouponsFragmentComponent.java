/*
 * Hilt entry point in the fragment component that injects a HoldingCouponsFragment.
 */
package app.coupon.holding;

@dagger.hilt.EntryPoint
@dagger.hilt.InstallIn(dagger.hilt.android.components.FragmentComponent.class)
public interface HoldingCouponsFragmentComponent {
    void inject(HoldingCouponsFragment holdingCouponsFragment);
}
