package app.coupon;

/**
 * Single callback with no arguments and no result, so a lambda fits.
 */
public interface CouponCallback {
   void onCouponAction();
}
