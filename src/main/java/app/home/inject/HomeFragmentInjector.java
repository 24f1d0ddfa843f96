/*
 * Hilt entry point installed in the fragment component, whose injectFragment method
 * HomeFragmentBase calls once to fill a HomeFragment's fields.
 */
package app.home.inject;

import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;

import jp.elrirel.wallet.presentation.view.home.HomeFragment;

@EntryPoint
@InstallIn(FragmentComponent.class)
public interface HomeFragmentInjector {
    public void injectFragment(HomeFragment homeFragment);

    /** The class-init marker app.health.FunctionObserver (case 12) reads. */
    int q0 = 0;
}
