/*
 * Declares one no-argument callback, onResultReceived, that returns nothing.
 */
package app.reload.realtimebank;

public interface ResultCallback {
    void onResultReceived();
}
