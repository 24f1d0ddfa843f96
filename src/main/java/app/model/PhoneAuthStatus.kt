package app.model

/**
 * Data class equality compares both status and message.
 */
data class PhoneAuthStatus(val status: Int, val message: String)
