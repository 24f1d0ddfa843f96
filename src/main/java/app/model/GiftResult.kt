/*
 * Holds an optional balance listing and an optional message, both null by default.
 */
package app.model

data class GiftResult(
    val balance: Listing? = null,
    val responseMessage: String? = null
)
