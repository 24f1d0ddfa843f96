package app.fenvifen.cardinput;

/**
 * FenviFenCreditCardPaymentConfirmHiltFragment casts its generated component to this type
 * before injecting.
 */
public interface FenviFenCreditCardPaymentConfirmEntryPoint {
    void injectFenviFenCreditCardPaymentConfirmFragment();
}
