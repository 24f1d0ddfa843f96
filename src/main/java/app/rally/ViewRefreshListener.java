package app.rally;

/**
 * Callback with no arguments or result, called to request a refresh.
 */
public interface ViewRefreshListener {
    public abstract void onRefresh();
}
