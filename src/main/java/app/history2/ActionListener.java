package app.history2;

/**
 * Single abstract method with no arguments, so a lambda fits.
 */
public interface ActionListener {
    void onAction();
}
