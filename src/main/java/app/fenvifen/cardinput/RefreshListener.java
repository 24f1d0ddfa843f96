/*
 * A single no-argument, no-result callback method, so it can be implemented as a lambda.
 */
package app.fenvifen.cardinput;

public interface RefreshListener {
    void onRefresh();
}
