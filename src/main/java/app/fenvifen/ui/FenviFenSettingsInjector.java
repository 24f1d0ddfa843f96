package app.fenvifen.ui;

import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;

import jp.elrirel.wallet.presentation.view.fenvifen.home.FenviFenTutorialViewPagerFragment;

/**
 * Single-method hook with no arguments, of the same shape as the other injectors here.
 */
@EntryPoint
@InstallIn(FragmentComponent.class)
public interface FenviFenSettingsInjector {
    
    void injectMembers(FenviFenTutorialViewPagerFragment fragment);
}
