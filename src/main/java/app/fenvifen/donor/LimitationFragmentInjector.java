package app.fenvifen.donor;

import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;

import jp.elrirel.wallet.presentation.view.fenvifen.donation.FenviFenLimitationFragment;

/**
 * The fragment base casts its component to this and calls it once on attach.
 */
@EntryPoint
@InstallIn(FragmentComponent.class)
public interface LimitationFragmentInjector {
    void injectLimitationFragment(FenviFenLimitationFragment fragment);
}
