/*
 * Declares one no-argument callback, onAction, that implementers run when notified.
 */
package app.bankpay;

public interface ActionListener {
    void onAction();
}
