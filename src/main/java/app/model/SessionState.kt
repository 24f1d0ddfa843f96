package app.model

sealed class SessionState {

    object Idle : SessionState()

    class Failed(
        val cause: ErrorInfo
    ) : SessionState()
}
