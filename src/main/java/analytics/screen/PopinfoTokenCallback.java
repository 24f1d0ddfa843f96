/*
 * Completes a token fetch by passing the resulting string to Popinfo.setToken for the given
 * activity; a failed task is ignored and nothing is logged.
 */
package analytics.screen;

import android.app.Activity;

import jp.quavalor.popinfo.sdk.Popinfo;

public final class PopinfoTokenCallback implements com.google.android.gms.tasks.OnCompleteListener<String> {
    public final PopinfoIdProvider pushNotification;
    public final Activity activity;

    public PopinfoTokenCallback(Activity activity, PopinfoIdProvider pushNotification) {
        this.pushNotification = pushNotification;
        this.activity = activity;
    }

    @Override
    public final void onComplete(com.google.android.gms.tasks.Task<String> task) {
        

        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pushNotification, "$pushNotification");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "$activity");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(task, "task");

        if (task.isSuccessful()) {
            String token = (String) task.getResult();
            // The log line prints a fixed mask instead of the token's value.
            timber.log.Timber.d("サーバーから取得したtoken=" + "***");

            // A successful task with a null result fails this check and throws before reaching
            // Popinfo.
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(token, "token");
            Popinfo.setToken(activity, token);
        }
    }
}
