package app.dispatch;

/**
 * Signals completion without carrying a result.
 */
public interface ResultCallback {
    void onDone();
}
