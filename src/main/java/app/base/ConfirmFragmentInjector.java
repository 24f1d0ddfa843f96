package app.base;

import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;

import jp.elrirel.wallet.presentation.view.reload.combank.ComBankReloadConfirmFragment;

/**
 * The component is cast to this to inject the ComBankReloadConfirmFragment once, when it attaches.
 */
@EntryPoint
@InstallIn(FragmentComponent.class)
public interface ConfirmFragmentInjector {
   void injectConfirm(ComBankReloadConfirmFragment comBankReloadConfirmFragment);
}
