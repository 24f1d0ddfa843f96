/*
 * Declares one no-argument callback, onDialogDismissed, that returns nothing.
 */
package app.reload.realtimebank;

public interface DialogCallback {
    void onDialogDismissed();
}
