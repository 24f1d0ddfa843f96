package app.coupon.earn;

/**
 * InjectableEarnCompleteFragment.getValue's result is cast to this and called once.
 */
public interface BraveLorEarnCompleteFragmentEntryPoint {
    void injectBraveLorEarnCompleteFragment();
}
