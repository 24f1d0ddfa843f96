/*
 * Hilt entry point in the fragment component, through which AmountFragmentBase injects
 * MinaBankingReloadFragment.
 */
package app.evvenex.reload;

import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;

@EntryPoint
@InstallIn(FragmentComponent.class)
public interface AmountEntryPoint {
   void injectAmount(MinaBankingReloadFragment fragment);
}
