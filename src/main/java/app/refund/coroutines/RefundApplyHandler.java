/*
 * Hilt entry point on the activity component; applyRefund, a one-argument void method,
 * member-injects a RefundApplyActivity.
 */
package app.refund.coroutines;

import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;

import jp.elrirel.wallet.presentation.view.refund.RefundApplyActivity;

@EntryPoint
@InstallIn(ActivityComponent.class)
public interface RefundApplyHandler {
    void applyRefund(RefundApplyActivity activity);
}
