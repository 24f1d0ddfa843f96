/*
 * A bank entry with its code, names and an optional thumbnail URL.
 */
package app.model

data class RealTimeBank(
    val bankCode: String,
    val bankName: String,
    val bankNameKana: String,
    val thumbnailUrl: String?
)
