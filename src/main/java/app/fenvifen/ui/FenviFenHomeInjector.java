package app.fenvifen.ui;

import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;

import jp.elrirel.wallet.presentation.view.fenvifen.home.FenviFenHomeFragment;

/**
 * The component cast in BaseFenviFenHomeFragment must implement this. It is called once on
 * first attach.
 */
@EntryPoint
@InstallIn(FragmentComponent.class)
public interface FenviFenHomeInjector {
    
    void injectMembers(FenviFenHomeFragment fragment);
}
