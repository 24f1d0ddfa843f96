package app.dispatch;

import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;

/**
 * The component is cast to this to inject the LabelSelectionBottomSheet once, when it attaches.
 */
@EntryPoint
@InstallIn(FragmentComponent.class)
public interface MenuBottomSheetInjector {
    void inject(LabelSelectionBottomSheet labelSelectionBottomSheet);
}
