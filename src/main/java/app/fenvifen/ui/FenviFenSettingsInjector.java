package app.fenvifen.ui;

import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;

/**
 * Single-method hook with no arguments, of the same shape as the other injectors here.
 */
@EntryPoint
@InstallIn(FragmentComponent.class)
public interface FenviFenSettingsInjector {
    /** The fragment has no injected members: the cast shows the component is Hilt's fragment component. */
    default void injectMembers() {
    }
}
