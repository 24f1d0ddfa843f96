/*
 * Activity-component entry point that SettlementActivityListener casts the component to when
 * injecting SettlementActivity.
 */
package app.start;

import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;

import jp.elrirel.wallet.presentation.view.start.SettlementActivity;

/**
 * Injects the settlement activity.
 */
@EntryPoint
@InstallIn(ActivityComponent.class)
public interface SettlementActivityInjector {
  void inject(SettlementActivity settlementActivity);
}
