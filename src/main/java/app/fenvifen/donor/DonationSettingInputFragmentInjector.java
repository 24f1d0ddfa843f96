package app.fenvifen.donor;

import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;

import jp.elrirel.wallet.presentation.view.fenvifen.donation.FenviFenDonationSettingInputFragment;

/**
 * The component cast in FenviFenDonationSettingInputFragmentBase must implement this. It is called once on first attach.
 */
@EntryPoint
@InstallIn(FragmentComponent.class)
public interface DonationSettingInputFragmentInjector {
    void injectDonationSettingInputFragment(FenviFenDonationSettingInputFragment fragment);
}
