/*
 * Hilt fragment-component entry point whose one method takes a RallyStampDetailMapFragment.
 */
package app.rally;

import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;

@EntryPoint
@InstallIn(FragmentComponent.class)
public interface ActivityInjector {
    void injectActivity(RallyStampDetailMapFragment fragment);
}
