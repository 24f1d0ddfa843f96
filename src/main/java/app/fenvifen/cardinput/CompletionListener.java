/*
 * Callback with one method that takes no arguments and returns nothing, so a lambda can implement
 * it.
 */
package app.fenvifen.cardinput;

public interface CompletionListener {
    void onFinish();
}
