/*
 * Interface with one argument-free void method, so a lambda or method reference can implement it.
 */
package app.fenvifen.cardinput;

public interface RetryListener {
    void onRetry();
}
