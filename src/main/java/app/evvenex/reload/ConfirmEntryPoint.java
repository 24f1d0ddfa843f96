/*
 * Hilt entry point in the fragment component. ConfirmFragmentBase casts its component to this type
 * and calls confirm to inject MinaBankingReloadConfirmFragment.
 */
package app.evvenex.reload;

import jp.elrirel.wallet.presentation.view.reload.evvenex.MinaBankingReloadConfirmFragment;

import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;

@EntryPoint
@InstallIn(FragmentComponent.class)
public interface ConfirmEntryPoint {
   void confirm(MinaBankingReloadConfirmFragment fragment);
}
