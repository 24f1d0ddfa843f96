package app.model

/** Where a phone-call authentication stands: no call received yet, authenticated, or failed. */
enum class PhoneAuthStatusType {
    BEFORE,
    AUTHED,
    FAILED,
}
