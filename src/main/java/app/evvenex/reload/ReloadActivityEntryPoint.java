package app.evvenex.reload;

/**
 * ReloadActivityBase.c() is cast to this; injectReloadActivity() runs at most once.
 */
public interface ReloadActivityEntryPoint {
   void injectReloadActivity();
}
