/*
 * Declares one no-argument callback, onReloadRequested, that returns nothing.
 */
package app.reload.realtimebank;

public interface ReloadCallback {
    void onReloadRequested();
}
