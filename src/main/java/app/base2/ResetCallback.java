package app.base2;

/**
 * Callback with one reset action that takes and returns nothing.
 */
public interface ResetCallback {
    void reset();
}
