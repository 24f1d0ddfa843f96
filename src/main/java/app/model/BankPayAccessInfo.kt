/*
 * Groups an access token, two authentication key values and a back URL.
 */
package app.model

data class BankPayAccessInfo(
    val cAccessToken: String,
    val payAuthenticationKey: String,
    val processorAuthenticationKeyIndex: String,
    val backUrl: String
)
