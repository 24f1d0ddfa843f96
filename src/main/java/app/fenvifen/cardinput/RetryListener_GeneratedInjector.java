package app.fenvifen.cardinput;

/**
 * The component cast in FenviFenCreditCardPaymentInputHiltFragment must implement this. It is called once on first attach.
 */
public interface RetryListener_GeneratedInjector {
    void injectFenviFenCreditCardPaymentInputFragment();
}
