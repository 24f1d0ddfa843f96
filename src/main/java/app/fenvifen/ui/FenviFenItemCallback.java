package app.fenvifen.ui;

/**
 * The component cast in BaseFenviFenModifyUserInfoFragment must implement this. It is called once on first attach.
 */
public interface FenviFenItemCallback {
    void onItemClick();
}
