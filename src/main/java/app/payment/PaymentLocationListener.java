package app.payment;

import android.location.Location;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.OnCompleteListener;

import jp.elrirel.wallet.presentation.view.payment.PaymentActivity;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

/**
 * Task completion listener that, when the task succeeds with a non-null result, stores that result
 * as the PaymentActivity's Location and then runs the callback.
 */
public final class PaymentLocationListener implements OnCompleteListener {
    public final PaymentActivity activity;
    public final Function0 callback;

    public PaymentLocationListener(PaymentActivity activity, Function0 callback) {
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public final void onComplete(Task task) {
        PaymentActivity paymentActivity = activity;
        Function0 callback = this.callback;
        int requestFlag = PaymentActivity.DEFAULT_REQUEST_FLAG;
        // These Kotlin checks throw NullPointerException, naming the parameter, if the activity,
        // callback or task is null.
        Intrinsics.checkNotNullParameter(paymentActivity, "this$0");
        Intrinsics.checkNotNullParameter(callback, "$doOnComplete");
        Intrinsics.checkNotNullParameter(task, "task");
        // A failed task or a null result leaves the stored location unchanged and skips the
        // callback.
        if(task.isSuccessful() && task.getResult() != null) {
            // Stored before the callback runs, so the callback can read the new location from the
            // activity.
            paymentActivity.location = (Location) task.getResult();
            callback.invoke();
        }
    }
}
