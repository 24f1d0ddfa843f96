/*
 * Holds ten required strings, each bound to a snake_case JSON key by its Json annotation. No field
 * is nullable or has a default, so AccountTransferUserJsonAdapter rejects input that lacks any key
 * or sets one to null. Dates and times are kept as raw strings and are not parsed.
 */
package jp.elrirel.wallet.data.remote.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AccountTransferUser(
    @Json(name = "company_code")
    val companyCode: String,
    @Json(name = "customer_code")
    val customerCode: String,
    @Json(name = "service_code")
    val serviceCode: String,
    @Json(name = "kana_name")
    val kanaName: String,
    @Json(name = "birth_date")
    val birthDate: String,
    @Json(name = "view_pattern")
    val viewPattern: String,
    @Json(name = "agency_transaction_date")
    val agencyTransactionDate: String,
    @Json(name = "agency_transaction_time")
    val agencyTransactionTime: String,
    @Json(name = "agency_transaction_code")
    val agencyTransactionCode: String,
    @Json(name = "generate_code")
    val generateCode: String
)
