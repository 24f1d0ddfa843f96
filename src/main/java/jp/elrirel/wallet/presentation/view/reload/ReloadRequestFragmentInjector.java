package jp.elrirel.wallet.presentation.view.reload;

import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;

/**
 * The fragment component is cast to this to inject a ReloadRequestFragment.
 */
@EntryPoint
@InstallIn(FragmentComponent.class)
public interface ReloadRequestFragmentInjector {
    void injectReloadRequestFragment(ReloadRequestFragment target);
}
