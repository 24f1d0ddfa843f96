package api2;

import runtime.Intrinsics;
import messaging.Messaging.MessageCallback;

public final class OwnerMessageListener implements MessageCallback {
    public final ApiClient owner;

    public OwnerMessageListener(ApiClient owner) {
        this.owner = owner;
    }

    /**
     * Only null-checks owner and message; the message is otherwise ignored.
     */
    @Override
    public final void onMessage(String message) {
        Intrinsics.checkNotNullParameter("this$0", owner);
        Intrinsics.checkNotNullParameter("message", message);
    }
}
