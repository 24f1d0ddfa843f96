/*
 * Hilt entry point in the fragment component. AutoSettingFragmentBase casts its component to this
 * type to inject MinaBankingReloadAutoSettingFragment.
 */
package app.evvenex.reload;

import jp.elrirel.wallet.presentation.view.reload.evvenex.MinaBankingReloadAutoSettingFragment;

import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;

@EntryPoint
@InstallIn(FragmentComponent.class)
public interface AutoSettingEntryPoint {
   void injectAutoSetting(MinaBankingReloadAutoSettingFragment fragment);
}
