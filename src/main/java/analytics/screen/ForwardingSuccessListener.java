/*
 * Adapts a Kotlin one-argument function to a Tasks success listener: each successful result is
 * passed unchanged to the SuccessHandler given at construction.
 */
package analytics.screen;

public final class ForwardingSuccessListener implements com.google.android.gms.tasks.OnSuccessListener {
    public final kotlin.jvm.functions.Function1 callback;

    public ForwardingSuccessListener(SuccessHandler handler) {
        this.callback = handler;
    }

    @Override
    public final void onSuccess(Object result) {
        kotlin.jvm.functions.Function1 callback = this.callback;

        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(callback, "$tmp0");

        callback.invoke(result);
    }
}
