package app.refund.coroutines;

/**
 * The history activity's getValue() result is cast to this type before cancelHistory() is called.
 */
public interface RefundHistoryHandler {
    void cancelHistory();
}
