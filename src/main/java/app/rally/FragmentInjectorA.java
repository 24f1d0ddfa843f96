/*
 * Fragment-component entry point that InjectableFragmentF uses to hand over a
 * RallyStampListFragment on attach.
 */
package app.rally;

import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;

@EntryPoint
@InstallIn(FragmentComponent.class)
public interface FragmentInjectorA {
    void injectFragmentA(RallyStampListFragment fragment);
}
