/*
 * Declares a single retry operation that takes no arguments.
 */
package app.fenvifen.ui;

public interface Retryable {
void retry();
}
