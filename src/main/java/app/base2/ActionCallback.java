package app.base2;

/**
 * Callback with one action that takes nothing and returns nothing.
 */
public interface ActionCallback {
    void run();
}
