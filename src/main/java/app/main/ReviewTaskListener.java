/*
 * Completion listener for the review-info request. On success it launches the Play in-app review
 * flow on MainActivity and attaches a ReviewFlowCallback to log the end of the flow; a failed
 * request does nothing.
 */
package app.main;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewInfo;

import jp.elrirel.wallet.presentation.view.MainActivity;

public final class ReviewTaskListener implements OnCompleteListener<ReviewInfo> {
    /**
     * Both fields are typed Object and cast in onComplete; an object of any other type throws
     * ClassCastException there.
     */
    public final Object manager;
    public final Object activity;

    public ReviewTaskListener(Object manager, Object activity) {
        this.manager = manager;
        this.activity = activity;
    }

    @Override
    public final void onComplete(Task<ReviewInfo> task) {
        ReviewManager manager = (ReviewManager) this.manager;
        MainActivity activity = (MainActivity) this.activity;
        int companion = MainActivity.COMPANION;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(manager, "$manager");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "this$0");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(task, "task");
        // getResult() is read only after this check, because a failed Play task throws from
        // getResult().
        if (task.isSuccessful()) {
            ReviewInfo info = task.getResult();
            Task<Void> flowTask = manager.launchReviewFlow(activity, info);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(flowTask, "manager.launchReviewFlow(this, task.result)");
            // onComplete ignores type, so the value 2 has no effect here.
            ReviewFlowCallback listener = new ReviewFlowCallback(activity, 2);
            flowTask.addOnCompleteListener(listener);
        }
    }
}
