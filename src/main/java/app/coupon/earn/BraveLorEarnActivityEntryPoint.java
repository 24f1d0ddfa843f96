/*
 * Hilt entry point in the activity component that injects members into a BraveLorEarnActivity.
 * BraveLorEarnActivityInjector calls it.
 */
package app.coupon.earn;

import jp.elrirel.wallet.presentation.view.bravelor.earn.BraveLorEarnActivity;
@dagger.hilt.EntryPoint
@dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityComponent.class)
public interface BraveLorEarnActivityEntryPoint {
    void injectBraveLorEarnActivity(BraveLorEarnActivity braveLorEarnActivity);
}
