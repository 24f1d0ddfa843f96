/*
 * Hilt entry point installed in the fragment component; RallyDetailFragmentBase passes a
 * RallyDetailFragment to its single method on attach.
 */
package app.rally;

import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import jp.elrirel.wallet.presentation.view.rally.RallyDetailFragment;

@EntryPoint
@InstallIn(FragmentComponent.class)
public interface DetailInjector {
    void injectDetail(RallyDetailFragment fragment);
}
