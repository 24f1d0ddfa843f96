/*
 * Callback with no arguments and no result, for deferred actions.
 */
package app.clicklisteners;

public interface VoidCallback {
    void run();
}
