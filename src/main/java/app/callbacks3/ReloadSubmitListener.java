package app.callbacks3;

/**
 * Single abstract method, so a lambda can be passed where this is expected.
 */
public interface ReloadSubmitListener {
    void onReloadSubmitted();
}
