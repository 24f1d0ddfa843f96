/*
 * Declares one callback with a single method that takes no argument and returns nothing.
 */
package app.bankpay.reload;

public interface ActionCallback {
    void onAction();
}
