/*
 * Closed set of biometric outcomes reported by BiometricCallback, letting handlers match them
 * exhaustively with when.
 */
package app.dispatch

sealed class BiometricState {
    object Succeeded : BiometricState()
    object Unavailable : BiometricState()
    object NotEnrolled : BiometricState()
    object Cancelled : BiometricState()
    object Failed : BiometricState()
}
