/*
 * Declares a single refresh operation that takes no arguments.
 */
package app.fenvifen.ui;

public interface Refreshable {
void refresh();
}
