package app.callbacks3;

import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;

import jp.elrirel.wallet.presentation.view.reload.realtimebank.RealTimeBankReloadResettingActivity;

/**
 * The component is cast to this to inject the RealTimeBankReloadResettingActivity once, when it attaches.
 */
@EntryPoint
@InstallIn(ActivityComponent.class)
public interface ResettingActivityComponent {
    void injectResettingActivity(RealTimeBankReloadResettingActivity realTimeBankReloadResettingActivity);
}
