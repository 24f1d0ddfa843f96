package app.remittance.receive;

import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;

import jp.elrirel.wallet.presentation.view.remittance.receive.ReceiveActivity;

/**
 * The activity component is cast to this to inject a ReceiveActivity.
 */
@EntryPoint
@InstallIn(ActivityComponent.class)
public interface ReceiveActivityInjector {
    void injectReceiveActivity(ReceiveActivity target);
}
