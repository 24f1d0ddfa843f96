package app.fenvifen.cardinput;

/**
 * The component cast in FenviFenCreditCardPaymentActivityContextListener must implement this. It
 * is called once, when the activity's context first becomes available.
 */
public interface CompletionListener_GeneratedInjector {
    void injectFenviFenCreditCardPaymentActivity();
}
