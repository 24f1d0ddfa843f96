package jp.elrirel.wallet.presentation.view.reload;

import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;

/**
 * The fragment component is cast to this to inject a ReloadInputFragment.
 */
@EntryPoint
@InstallIn(FragmentComponent.class)
public interface ReloadInputFragmentInjector {
    void injectReloadInputFragment(ReloadInputFragment target);
}
