package app.callbacks3;

import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;

import jp.elrirel.wallet.presentation.view.reload.realtimebank.RealTimeBankReloadInputFragment;

/**
 * The component is cast to this to inject the RealTimeBankReloadInputFragment once, when it attaches.
 */
@EntryPoint
@InstallIn(FragmentComponent.class)
public interface ActionListener {
    void onAction(RealTimeBankReloadInputFragment realTimeBankReloadInputFragment);
}
