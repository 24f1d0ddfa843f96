package app.fenvifen.ui;

import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;

/**
 * The component cast in BaseFenviFenFragment must implement this. It is called once on first
 * attach.
 */
@EntryPoint
@InstallIn(FragmentComponent.class)
public interface BaseFenviFenFragmentInjector {
    
    void injectMembers(FenviFenTutorialFragment fragment);
}
