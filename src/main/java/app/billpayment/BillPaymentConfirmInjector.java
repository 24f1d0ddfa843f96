package app.billpayment;

/**
 * Injects the bill payment confirm fragment.
 */
public interface BillPaymentConfirmInjector {
  /**
   * Called once per fragment instance, on its first attach.
   */
  void inject();
}
