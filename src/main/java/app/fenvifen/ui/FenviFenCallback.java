package app.fenvifen.ui;

/**
 * The component cast in BaseFenviFenModifyDonorInfoFragment must implement this. It is called once on first attach.
 */
public interface FenviFenCallback {
    void onReady();
}
