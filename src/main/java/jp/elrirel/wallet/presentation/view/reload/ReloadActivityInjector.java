package jp.elrirel.wallet.presentation.view.reload;

import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;

/**
 * The activity component is cast to this to inject a ReloadActivity.
 */
@EntryPoint
@InstallIn(ActivityComponent.class)
public interface ReloadActivityInjector {
    void injectReloadActivity(ReloadActivity target);
}
