/*
 * Hilt fragment-component entry point that BaseRallyStampViewPagerFragment uses to inject itself
 * as a RallyStampViewPagerFragment on first attach.
 */
package app.rally;

import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import jp.elrirel.wallet.presentation.view.rally.RallyStampViewPagerFragment;

@EntryPoint
@InstallIn(FragmentComponent.class)
public abstract interface RallyStampInjector {
    public abstract void injectStampViewPager(RallyStampViewPagerFragment fragment);
}
