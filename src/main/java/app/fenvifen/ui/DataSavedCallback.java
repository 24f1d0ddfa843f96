package app.fenvifen.ui;

/**
 * Single-method callback run after data has been saved.
 */
public interface DataSavedCallback {
    void onDataSaved();
}
