package app.billpayment;

/**
 * Injects the bill payment complete fragment.
 */
public interface BillPaymentCompleteInjector {
  /**
   * Called once per fragment instance, on its first attach.
   */
  void inject();
}
