/*
 * Declares one no-argument, no-result method, dismiss, for implementers to supply.
 */
package app.callbacks2;

public interface Dismissible {
    void dismiss();
}
