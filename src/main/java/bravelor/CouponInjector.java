package bravelor;

/**
 * The activity component is cast to this, and inject runs once per activity.
 */
public interface CouponInjector {
	void inject();
}
