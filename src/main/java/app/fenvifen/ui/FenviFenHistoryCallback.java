package app.fenvifen.ui;

/**
 * The component cast in BaseFenviFenHistoryFragment must implement this. It is called once on first attach.
 */
public interface FenviFenHistoryCallback {
    void onDismiss();
}
