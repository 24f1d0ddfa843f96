package analytics.screen;

/**
 * Passes the success result unchanged to the handler.
 */
public final class ForwardingSuccessListener implements i5.e_2 {
    public final ph.l callback;

    public ForwardingSuccessListener(SuccessHandler handler) {
        this.callback = handler;
    }

    @Override
    public final void b(Object obj) {
        ph.l callback = this.callback;

        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(callback, "$tmp0");

        callback.u(obj);
    }
}
