package app.coupon.holding;

/**
 * Cast from the activity's generatedComponent(). Its inject() takes no target.
 */
public interface HoldingCouponsActivityComponent {
    void inject();
}
