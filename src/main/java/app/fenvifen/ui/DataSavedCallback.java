package app.fenvifen.ui;

import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;

import jp.elrirel.wallet.presentation.view.fenvifen.home.FenviFenModifyCreditCardInfoFragment;

/**
 * Single-method callback run after data has been saved.
 */
@EntryPoint
@InstallIn(FragmentComponent.class)
public interface DataSavedCallback {
    void onDataSaved(FenviFenModifyCreditCardInfoFragment fragment);
}
