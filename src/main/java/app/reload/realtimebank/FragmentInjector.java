/*
 * Declares one no-argument inject method; HiltFragment casts its generated component to it.
 */
package app.reload.realtimebank;

public interface FragmentInjector {
    void inject();
}
