/*
 * Pairs a Gift with a message and a toApply flag.
 */
package app.model

data class ConfirmResult (
    val gift: Gift,
    val message: String,
    val toApply: Boolean
)
