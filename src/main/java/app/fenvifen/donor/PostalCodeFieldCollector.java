package app.fenvifen.donor;

import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;

import jp.elrirel.wallet.presentation.view.fenvifen.donation.FenviFenReturnGiftSelectFragment;

/**
 * The component cast in FenviFenReturnGiftSelectFragmentBase must implement this. It is called once on first attach.
 */
@EntryPoint
@InstallIn(FragmentComponent.class)
public interface PostalCodeFieldCollector {
    void injectReturnGiftSelectFragment(FenviFenReturnGiftSelectFragment fragment);
}
