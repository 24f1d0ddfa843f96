package app.evvenex.reload;

/**
 * InfoFragmentBase.c() is cast to this; injectInfo() runs at most once.
 */
public interface InfoEntryPoint {
   void injectInfo();
}
