package app.rally;

/**
 * Callback with no arguments or result, run for an action.
 */
public abstract interface ActionCallback {
    public abstract void onAction();
}
