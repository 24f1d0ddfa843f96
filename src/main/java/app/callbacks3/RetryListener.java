/*
 * No-argument single-method callback through which a retry is requested.
 */
package app.callbacks3;

public interface RetryListener {
    void onRetry();
}
