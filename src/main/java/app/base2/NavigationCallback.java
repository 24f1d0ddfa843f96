package app.base2;

/**
 * Callback fired on navigation; it takes and returns nothing.
 */
public interface NavigationCallback {
    void onNavigate();
}
