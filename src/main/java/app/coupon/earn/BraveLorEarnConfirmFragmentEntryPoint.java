package app.coupon.earn;

/**
 * InjectableEarnConfirmFragment.getValue's result is cast to this and called once.
 */
public interface BraveLorEarnConfirmFragmentEntryPoint {
    void injectBraveLorEarnConfirmFragment();
}
