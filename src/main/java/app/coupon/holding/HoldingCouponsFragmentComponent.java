package app.coupon.holding;

/**
 * Cast from the fragment's generatedComponent() when the fragment first attaches.
 */
public interface HoldingCouponsFragmentComponent {
    void inject();
}
