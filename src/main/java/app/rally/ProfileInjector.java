/*
 * Hilt entry point on the fragment component; its single method takes a RallyViewPagerFragment
 * from the rally view package.
 */
package app.rally;

import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import jp.elrirel.wallet.presentation.view.rally.RallyViewPagerFragment;

@EntryPoint
@InstallIn(FragmentComponent.class)
public interface ProfileInjector {
    void injectProfile(RallyViewPagerFragment fragment);
}
