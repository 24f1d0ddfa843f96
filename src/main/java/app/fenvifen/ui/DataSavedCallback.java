package app.fenvifen.ui;

import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;

/**
 * Single-method callback run after data has been saved.
 */
@EntryPoint
@InstallIn(FragmentComponent.class)
public interface DataSavedCallback {
    /** The fragment has no injected members: the cast shows the component is Hilt's fragment component. */
    default void onDataSaved() {
    }
}
