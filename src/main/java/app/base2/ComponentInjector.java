package app.base2;

/**
 * The object returned by WalletFragmentBase.c() must implement this, or the cast there throws.
 */
public interface ComponentInjector {

  void inject();

}
