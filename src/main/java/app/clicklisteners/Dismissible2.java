/*
 * Declares a single no-argument callback, onDismiss, for implementers to supply.
 */
package app.clicklisteners;

public interface Dismissible2 {
    void onDismiss();
}
