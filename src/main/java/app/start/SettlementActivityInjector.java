package app.start;

/**
 * Injects the settlement activity.
 */
public interface SettlementActivityInjector {
  /**
   * Called once, from SettlementActivityListener, on the first context-available event.
   */
  void inject();
}
