/*
 * Fragment-component entry point through which InfoFragmentBase injects
 * MinaBankingReloadAutoTabFragment.
 */
package app.evvenex.reload;

import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;

@EntryPoint
@InstallIn(FragmentComponent.class)
public interface InfoEntryPoint {
   void injectInfo(MinaBankingReloadAutoTabFragment fragment);
}
