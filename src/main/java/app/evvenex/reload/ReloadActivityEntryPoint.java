/*
 * Activity-component entry point; ReloadActivityInjector casts the component to this type when it
 * injects MinaBankingReloadActivity.
 */
package app.evvenex.reload;

import jp.elrirel.wallet.presentation.view.reload.evvenex.MinaBankingReloadActivity;

import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;

@EntryPoint
@InstallIn(ActivityComponent.class)
public interface ReloadActivityEntryPoint {
   void injectReloadActivity(MinaBankingReloadActivity reloadActivity);
}
