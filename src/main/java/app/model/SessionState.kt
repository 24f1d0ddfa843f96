package app.model

sealed class SessionState {

    object Idle : SessionState()

    /**
     * cause is private, so outside code can only tell Failed apart from Idle.
     */
    class Failed(
        private val cause: ErrorInfo
    ) : SessionState()
}
