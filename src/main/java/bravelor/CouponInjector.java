/*
 * Hilt entry point in the activity component that injects BraveLorActivity.
 */
package bravelor;

import jp.elrirel.wallet.presentation.view.bravelor.BraveLorActivity;

@dagger.hilt.EntryPoint
@dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityComponent.class)
public interface CouponInjector {
	void inject(BraveLorActivity braveLorActivity);
}
