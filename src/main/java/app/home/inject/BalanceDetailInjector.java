/*
 * Hilt entry point on the activity component whose inject method fills a BalanceDetailActivity's
 * dependencies.
 */
package app.home.inject;

import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;

import jp.elrirel.wallet.presentation.view.home.BalanceDetailActivity;

@EntryPoint
@InstallIn(ActivityComponent.class)
public interface BalanceDetailInjector {
    void inject(BalanceDetailActivity balanceDetailActivity);
}
