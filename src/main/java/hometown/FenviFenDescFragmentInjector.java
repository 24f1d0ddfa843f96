package hometown;

import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;

import jp.elrirel.wallet.presentation.view.fenvifen.home.FenviFenDescFragment;

/**
 * The fragment component, cast to this in {@link FragmentBase}, injects the FenviFenDescFragment.
 */
@EntryPoint
@InstallIn(FragmentComponent.class)
public interface FenviFenDescFragmentInjector {
    void inject(FenviFenDescFragment fragment);
}
