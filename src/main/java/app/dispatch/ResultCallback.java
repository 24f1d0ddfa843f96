package app.dispatch;

import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;

/**
 * The component is cast to this to inject the OtherSelectionSheet once, when it attaches.
 */
@EntryPoint
@InstallIn(FragmentComponent.class)
public interface ResultCallback {
    void onDone(OtherSelectionSheet otherSelectionSheet);
}
