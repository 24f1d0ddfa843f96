package app.coupon2;

/**
 * CouponDetailInjectListener calls inject() on the object returned by the activity's c(), at most
 * once per activity.
 */
public interface DetailInjector {
    void inject();
}
