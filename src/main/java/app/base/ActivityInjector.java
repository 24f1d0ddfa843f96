package app.base;

import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;

import jp.elrirel.wallet.presentation.view.reload.combank.ComBankReloadActivity;

/**
 * The component is cast to this to inject the ComBankReloadActivity once, when it attaches.
 */
@EntryPoint
@InstallIn(ActivityComponent.class)
public interface ActivityInjector {
   void injectActivity(ComBankReloadActivity comBankReloadActivity);
}
