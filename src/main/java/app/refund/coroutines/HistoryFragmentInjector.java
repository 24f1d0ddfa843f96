/*
 * Hilt entry point on the fragment component whose single method member-injects a HistoryFragment
 * instance.
 */
package app.refund.coroutines;

import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;

@EntryPoint
@InstallIn(FragmentComponent.class)
public interface HistoryFragmentInjector {
    void injectHistoryFragment(HistoryFragment fragment);
}
