package app.callbacks3;

import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;

import jp.elrirel.wallet.presentation.view.reload.realtimebank.RealTimeBankAccountDetailBottomSheet;

/**
 * The component is cast to this to inject the RealTimeBankAccountDetailBottomSheet once, when it attaches.
 */
@EntryPoint
@InstallIn(FragmentComponent.class)
public interface DismissListener {

  void onDismiss(RealTimeBankAccountDetailBottomSheet realTimeBankAccountDetailBottomSheet);
}
