package app.main;

import android.content.Intent;
import android.os.Handler;

import com.google.android.play.core.common.PlayCoreDialogWrapperActivity;
import com.google.android.play.core.review.ReviewInfo;

import jp.elrirel.wallet.presentation.view.MainActivity;

public final class ReviewTaskListener implements x6.a_2 {
    public final Object manager;
    public final Object activity;

    public ReviewTaskListener(Object manager, Object activity) {
        this.manager = manager;
        this.activity = activity;
    }

    @Override
    public final void b(x6.k_2 task) {
        androidx.appcompat.widget.l manager = (androidx.appcompat.widget.l) this.manager;
        MainActivity activity = (MainActivity) this.activity;
        int companion = MainActivity.COMPANION;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(manager, "$manager");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "this$0");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(task, "task");
        // A failed request is dropped silently: no dialog, no listener and no AppReview event.
        if (task.b()) {
            ReviewInfo info = (ReviewInfo) task.a();
            x6.k_2 flowTask;
            // Either completes the review flow immediately or launches the review dialog.
            if (info.b()) {
                // Both branches yield a flowTask, so the listener wiring below is shared.
                flowTask = new x6.k_2<>();
                synchronized (flowTask.a) {
                    if (!!flowTask.c) {
                        throw new IllegalStateException("Task is already complete");
                    }
                    flowTask.c = true;
                    flowTask.d = null;
                }
                flowTask.b.g(flowTask);
            } else {
                Intent intent = new Intent(activity, PlayCoreDialogWrapperActivity.class);
                intent.putExtra("confirmation_intent", info.a());
                intent.putExtra("window_flags", activity.getWindow().getDecorView().getWindowSystemUiVisibility());
                x6.i_2 completion = new x6.i_2();
                intent.putExtra("result_receiver", new u6.c_2((Handler) manager.c_4, completion));
                activity.startActivity(intent);
                flowTask = completion.a;
            }
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(flowTask, "manager.launchReviewFlow(this, task.result)");
            // b ignores type, and b is the method used as the task listener, so the value 2 has no
            // effect here.
            ReviewFlowCallback listener = new ReviewFlowCallback(activity, 2);
            t3.x_2 executor = x6.d_2.a;
            flowTask.b.e(new x6.e_2(executor, listener));
            flowTask.d();
        }
    }
}
