/*
 * Declares a single no-argument callback, onRefresh, which implementers must supply.
 */
package app.clicklisteners;

public interface Refreshable2 {
    void onRefresh();
}
