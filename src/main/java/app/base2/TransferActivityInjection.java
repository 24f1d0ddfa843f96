package app.base2;

/**
 * The object from TransferActivityBase.c() must implement this, or the listener's cast throws.
 */
public interface TransferActivityInjection {

  void inject();

}
