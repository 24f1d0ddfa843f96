/*
 * Hilt entry point on the fragment component that injects the members of DebugMenuFragment.
 */
package accountui;

import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;

@EntryPoint
@InstallIn(FragmentComponent.class)
public interface FragmentInjector {
    void inject(DebugMenuFragment fragment);
}
