package app.base;

import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;

import jp.elrirel.wallet.presentation.view.reload.combank.ComBankReloadInputFragment;

/**
 * The component is cast to this to inject the ComBankReloadInputFragment once, when it attaches.
 */
@EntryPoint
@InstallIn(FragmentComponent.class)
public interface InputFragmentInjector {
   void injectInput(ComBankReloadInputFragment comBankReloadInputFragment);
}
