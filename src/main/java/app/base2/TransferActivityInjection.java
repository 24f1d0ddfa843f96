package app.base2;

import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;

import jp.elrirel.wallet.presentation.view.remittance.transfer.TransferActivity;

/**
 * The component is cast to this to inject the TransferActivity once, when it attaches.
 */
@EntryPoint
@InstallIn(ActivityComponent.class)
public interface TransferActivityInjection {

  void inject(TransferActivity transferActivity);

}
