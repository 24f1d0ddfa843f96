package app.fenvifen.donor;

import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;

/**
 * The fragment base casts its component to this and calls it once on attach.
 */
@EntryPoint
@InstallIn(FragmentComponent.class)
public interface ReturnGiftInputFragmentInjector {
    /** The fragment has no injected members: the cast shows the component is Hilt's fragment component. */
    default void injectReturnGiftInputFragment() {
    }
}
