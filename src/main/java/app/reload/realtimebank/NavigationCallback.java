/*
 * Declares one no-argument callback, onNavigationRequested, that returns nothing.
 */
package app.reload.realtimebank;

public interface NavigationCallback {
    void onNavigationRequested();
}
