/*
 * Declares a callback with one method, onReturn(), which takes no arguments and returns nothing.
 */
package app.banking.reload;

public interface ReloadNavigationInjector {
    void onReturn();
}
