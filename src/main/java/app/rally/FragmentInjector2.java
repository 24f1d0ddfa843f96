/*
 * Hilt fragment-component entry point that HiltFragmentBase uses to inject a
 * RallyStampMapFragment.
 */
package app.rally;

import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;

@EntryPoint
@InstallIn(FragmentComponent.class)
public abstract interface FragmentInjector2 {
    public abstract void injectFragment(RallyStampMapFragment fragment);
}
