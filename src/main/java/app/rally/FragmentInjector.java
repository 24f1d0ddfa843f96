/*
 * Fragment-component entry point; InjectableFragment casts its component to this and passes a
 * RallyViewPagerFragment2.
 */
package app.rally;

import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;

@EntryPoint
@InstallIn(FragmentComponent.class)
public interface FragmentInjector {
    void injectFragment(RallyViewPagerFragment2 fragment);
}
