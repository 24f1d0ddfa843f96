package app.fenvifen.cardinput;

/**
 * FenviFenCreditCardPaymentCompleteHiltFragment casts its generated component to this type
 * before injecting.
 */
public interface FenviFenCreditCardPaymentCompleteEntryPoint {
    void injectFenviFenCreditCardPaymentCompleteFragment();
}
