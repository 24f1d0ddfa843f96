package app.callbacks2;

/**
 * retry() takes and returns nothing, so any retry state lives in the implementation.
 */
public interface Retryable {

    void retry();
}
