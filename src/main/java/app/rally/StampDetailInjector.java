/*
 * Hilt entry point in the fragment component; RallyStampDetailPagerFragmentBase casts its
 * component to it and passes a RallyStampDetailViewPagerFragment.
 */
package app.rally;

import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import jp.elrirel.wallet.presentation.view.rally.RallyStampDetailViewPagerFragment;

@EntryPoint
@InstallIn(FragmentComponent.class)
public interface StampDetailInjector {
    void injectStampDetail(RallyStampDetailViewPagerFragment fragment);
}
