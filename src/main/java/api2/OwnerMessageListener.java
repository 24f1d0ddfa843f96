/*
 * Supplies an OkHttp HttpLoggingInterceptor.Logger tied to an ApiClient. log only null-checks the
 * owner and the message and writes nothing, so interceptor output is dropped.
 */
package api2;

import kotlin.jvm.internal.Intrinsics;
import okhttp3.logging.HttpLoggingInterceptor;

public final class OwnerMessageListener implements HttpLoggingInterceptor.Logger {
    public final ApiClient owner;

    public OwnerMessageListener(ApiClient owner) {
        this.owner = owner;
    }

    @Override
    public final void log(String message) {
        Intrinsics.checkNotNullParameter(owner, "this$0");
        Intrinsics.checkNotNullParameter(message, "message");
    }
}
