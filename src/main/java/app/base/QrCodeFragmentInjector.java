package app.base;

import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;

import jp.elrirel.wallet.presentation.view.reload.combank.ComBankReloadQrCodeFragment;

/**
 * The component is cast to this to inject the ComBankReloadQrCodeFragment once, when it attaches.
 */
@EntryPoint
@InstallIn(FragmentComponent.class)
public interface QrCodeFragmentInjector {
   void injectQrCode(ComBankReloadQrCodeFragment comBankReloadQrCodeFragment);
}
