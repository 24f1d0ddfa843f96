package app.fenvifen.donor;

/**
 * The fragment base casts its component to this and calls it once on attach.
 */
public interface PaymentSelectFragmentInjector {
    void injectPaymentSelectFragment();
}
