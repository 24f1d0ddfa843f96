/*
 * Hilt entry point in the fragment component. ViewPagerFragmentBase casts its component to this
 * type to inject MinaBankingReloadViewPagerFragment.
 */
package app.evvenex.reload;

import jp.elrirel.wallet.presentation.view.reload.evvenex.MinaBankingReloadViewPagerFragment;

import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;

@EntryPoint
@InstallIn(FragmentComponent.class)
public interface ViewPagerEntryPoint {
   void injectViewPager(MinaBankingReloadViewPagerFragment fragment);
}
