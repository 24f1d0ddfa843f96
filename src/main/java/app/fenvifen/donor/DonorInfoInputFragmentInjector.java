package app.fenvifen.donor;

import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;

import jp.elrirel.wallet.presentation.view.fenvifen.donation.FenviFenDonorInfoInputFragment;

/**
 * The component cast in FenviFenDonorInfoInputFragmentBase must implement this. It is called once on first attach.
 */
@EntryPoint
@InstallIn(FragmentComponent.class)
public interface DonorInfoInputFragmentInjector {
    void injectDonorInfoInputFragment(FenviFenDonorInfoInputFragment fragment);
}
