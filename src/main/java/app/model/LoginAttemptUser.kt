/*
 * Wallet number of a login attempt and whether a phone number exists.
 */
package app.model

data class LoginAttemptUser(
    val hasPhoneNumber: Boolean,
    val attemptWalletNo: String
)
