/*
 * Declares a single operation for objects that can be dismissed.
 */
package app.fenvifen.ui;

public interface Dismissable {
    void dismiss();
}
