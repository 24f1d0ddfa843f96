/*
 * Holds one account-transfer acceptance result, mapped from snake_case JSON by Moshi. The agency
 * date, time and code, the status and the result_code are required, so a response missing any of
 * them fails to decode. Every other field defaults to null when absent.
 */
package jp.elrirel.wallet.data.remote.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Dates and times stay raw Strings and nothing parses them here, so callers must interpret their
 * format themselves.
 */
@JsonClass(generateAdapter = true)
data class AcceptAccountTransfer(
    @Json(name = "agency_transaction_date")
    val agencyTransactionDate: String,
    @Json(name = "agency_transaction_time")
    val agencyTransactionTime: String,
    @Json(name = "agency_transaction_code")
    val agencyTransactionCode: String,
    @Json(name = "status")
    val status: Int,
    @Json(name = "result_code")
    val resultCode: String,
    @Json(name = "id")
    val id: Long? = null,
    @Json(name = "wallet_id")
    val walletId: Long? = null,
    @Json(name = "financial_transaction_date")
    val financialTransactionDate: String? = null,
    @Json(name = "financial_transaction_time")
    val financialTransactionTime: String? = null,
    @Json(name = "financial_transaction_code")
    val financialTransactionCode: String? = null,
    @Json(name = "bank_code")
    val bankCode: String? = null,
    @Json(name = "branch_code")
    val branchCode: String? = null,
    @Json(name = "account_type")
    val accountType: String? = null,
    @Json(name = "account_number")
    val accountNumber: String? = null,
    @Json(name = "recipient_name_kana")
    val recipientNameKana: String? = null,
    @Json(name = "requested_at")
    val requestedAt: String? = null,
    @Json(name = "accepted_at")
    val acceptedAt: String? = null,
    @Json(name = "error_message")
    val errorMessage: String? = null,
)
