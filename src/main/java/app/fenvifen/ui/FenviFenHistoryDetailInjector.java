package app.fenvifen.ui;

import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;

import jp.elrirel.wallet.presentation.view.fenvifen.home.FenviFenHistoryDetailBottomSheet;

/**
 * The fragment component, cast to this in {@link FenviFenHistoryDetailBaseSheet}, injects the FenviFenHistoryDetailBottomSheet.
 */
@EntryPoint
@InstallIn(FragmentComponent.class)
public interface FenviFenHistoryDetailInjector {
    void inject(FenviFenHistoryDetailBottomSheet fragment);
}
