/*
 * Hilt fragment-component entry point whose only method receives a RallyListFragment.
 */
package app.rally;

import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;

@EntryPoint
@InstallIn(FragmentComponent.class)
public interface ViewRefreshListener {
    public abstract void onRefresh(RallyListFragment fragment);
}
