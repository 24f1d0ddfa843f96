package app.clicklisteners;

/**
 * Receives a change notification that carries no detail of what changed.
 */
public interface Notifier {
    void notifyChanged();
}
