package app.coupon.earn;

/**
 * InjectableActivity.getValue's result is cast to this and called once.
 */
public interface BraveLorEarnActivityEntryPoint {
    void injectBraveLorEarnActivity();
}
