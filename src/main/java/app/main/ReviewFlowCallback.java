/*
 * Result and completion callbacks for MainActivity. As a result callback, type 0 reloads the
 * activity on an OK result, and any other type shows merchants for the returned tag. As a
 * completion listener attached by ReviewTaskListener to the in-app review flow, it logs a fixed
 * message and an AppReview screen event.
 */
package app.main;

import android.content.Intent;

import analytics.screen.ScreenEvent;
import jp.elrirel.wallet.presentation.view.MainActivity;
import util.ActivityResultsKt;

/**
 * Serves as an activity-result callback, where type picks the branch, and as a task listener
 * through onComplete, which ignores type.
 */
public final class ReviewFlowCallback implements androidx.activity.result.ActivityResultCallback, com.google.android.gms.tasks.OnCompleteListener {
    public final int type;
    public final MainActivity activity;

    public ReviewFlowCallback(MainActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void onActivityResult(Object value) {
        switch (type) {
            case 0:
                {
                    MainActivity activity = this.activity;
                    androidx.activity.result.ActivityResult result = (androidx.activity.result.ActivityResult) value;
                    int companion = MainActivity.COMPANION;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "this$0");
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(result, "it");
                    // reload() runs only on an OK result; a cancelled screen leaves the activity
                    // as it is.
                    if (ActivityResultsKt.isActivityResultOk(result)) {
                        activity.reload();
                    }
                    return;
                }
            default:
                {
                    MainActivity activity = this.activity;
                    androidx.activity.result.ActivityResult result = (androidx.activity.result.ActivityResult) value;
                    int companion = MainActivity.COMPANION;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "this$0");
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(result, "it");
                    // Same handling as MerchantResultCallback's non-zero branch, but the OK check
                    // goes through ActivityResultsKt.isActivityResultOk; a missing tag passes -1.
                    if (ActivityResultsKt.isActivityResultOk(result)) {
                        Intent data = result.getData();
                        if (data != null) {
                            activity.showMerchantsByTag(data.getLongExtra("EXTRA_MERCHANT_TAG", -1L));
                        }
                    }
                    return;
                }
        }
    }

    @Override
    public final void onComplete(com.google.android.gms.tasks.Task task) {
        MainActivity activity = this.activity;
        int companion = MainActivity.COMPANION;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "this$0");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(task, "it");
        // Runs whether the review flow succeeded or failed, since task is only null-checked and
        // never read.
        logging.Logger2.INSTANCE.log("\u30ec\u30d3\u30e5\u30fc\u7d42\u4e86");
        activity.getAnalytics().logScreen(ScreenEvent.AppReview.INSTANCE);
    }
}
