package jp.elrirel.wallet.presentation.view.reload.machine;

import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;

/**
 * The activity component is cast to this to inject a MachineReloadActivity.
 */
@EntryPoint
@InstallIn(ActivityComponent.class)
public interface MachineReloadActivityInjector {
    void injectMachineReloadActivity(MachineReloadActivity target);
}
