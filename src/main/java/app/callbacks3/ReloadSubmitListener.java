package app.callbacks3;

import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;

import jp.elrirel.wallet.presentation.view.reload.realtimebank.RealTimeBankReloadActivity;

/**
 * The component is cast to this to inject the RealTimeBankReloadActivity once, when it attaches.
 */
@EntryPoint
@InstallIn(ActivityComponent.class)
public interface ReloadSubmitListener {
    void onReloadSubmitted(RealTimeBankReloadActivity realTimeBankReloadActivity);
}
