/*
 * Declares one no-argument, no-result method, onBack, for implementers to supply.
 */
package app.callbacks2;

public interface BackNavigable {
    void onBack();
}
