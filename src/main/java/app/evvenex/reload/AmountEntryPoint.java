package app.evvenex.reload;

/**
 * AmountFragmentBase.c() is cast to this; injectAmount() runs at most once.
 */
public interface AmountEntryPoint {
   void injectAmount();
}
