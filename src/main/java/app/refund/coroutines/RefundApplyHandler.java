package app.refund.coroutines;

/**
 * The apply activity's getValue() result is cast to this type before applyRefund() is called.
 */
public interface RefundApplyHandler {
    void applyRefund();
}
