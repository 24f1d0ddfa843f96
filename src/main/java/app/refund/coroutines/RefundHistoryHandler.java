/*
 * Hilt entry point on the activity component; cancelHistory is a one-argument void method that
 * member-injects a RefundHistoryActivity.
 */
package app.refund.coroutines;

import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;

import jp.elrirel.wallet.presentation.view.refund.RefundHistoryActivity;

@EntryPoint
@InstallIn(ActivityComponent.class)
public interface RefundHistoryHandler {
    void cancelHistory(RefundHistoryActivity activity);
}
