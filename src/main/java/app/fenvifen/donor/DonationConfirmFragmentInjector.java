package app.fenvifen.donor;

import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;

import jp.elrirel.wallet.presentation.view.fenvifen.donation.FenviFenDonationConfirmFragment;

/**
 * The fragment base casts its component to this and calls it once on attach.
 */
@EntryPoint
@InstallIn(FragmentComponent.class)
public interface DonationConfirmFragmentInjector {
    void injectDonationConfirmFragment(FenviFenDonationConfirmFragment fragment);
}
