package app.rally;

/**
 * Callback with no arguments or result, called when a selection changes.
 */
public interface SelectionListener {
    public abstract void onSelectionChanged();
}
