package app.fenvifen.ui;

import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;

import jp.elrirel.wallet.presentation.view.fenvifen.home.FenviFenHistoryFragment;

/**
 * The component cast in BaseFenviFenHistoryFragment must implement this. It is called once on first attach.
 */
@EntryPoint
@InstallIn(FragmentComponent.class)
public interface FenviFenHistoryCallback {
    void onDismiss(FenviFenHistoryFragment fragment);
}
