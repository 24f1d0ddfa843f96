package app.history2;

/**
 * Single abstract method, so a lambda can implement it.
 */
public interface ReadyListener {
    void onDataReady();
}
