package app.fenvifen.cardinput;

/**
 * FenviFenCreditCardPaymentBranchHiltFragment casts its generated component to this type before
 * injecting.
 */
public interface FenviFenCreditCardConfirmEntryPoint {
    void injectFenviFenCreditCardPaymentBranchFragment();
}
