package app.model

sealed class SessionState {

    object Idle : SessionState()

    class Failed(
        val cause: ErrorInfo
    ) : SessionState() {
        /** The cause under Outcome.Failure's name, as the refund request step reads it. */
        val error: ErrorInfo get() = cause
    }
}
