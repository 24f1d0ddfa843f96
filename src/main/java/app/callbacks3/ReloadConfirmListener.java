package app.callbacks3;

/**
 * Single abstract method, so a lambda or method reference can implement it.
 */
public interface ReloadConfirmListener {
    void onReloadConfirmed();
}
