/*
 * Declares one no-argument callback, onActionTriggered, that returns nothing.
 */
package app.reload.realtimebank;

public interface ActionCallback {
    void onActionTriggered();
}
