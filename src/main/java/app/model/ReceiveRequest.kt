/*
 * Carries a URL and an amount, plus a message that may be null.
 */
package app.model

data class ReceiveRequest(
    val url: String,
    val amount: Long,
    val message: String?,
)
