package jp.elrirel.wallet.presentation.view.reload;

import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;

/**
 * The fragment component is cast to this to inject a ReloadConfirmFragment.
 */
@EntryPoint
@InstallIn(FragmentComponent.class)
public interface ReloadConfirmFragmentInjector {
    void injectReloadConfirmFragment(ReloadConfirmFragment target);
}
