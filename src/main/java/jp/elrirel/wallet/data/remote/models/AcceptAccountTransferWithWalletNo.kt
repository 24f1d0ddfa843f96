/*
 * Models one account transfer record carrying a wallet number, with @Json mapping each snake_case
 * JSON key to a camelCase property.
 */
package jp.elrirel.wallet.data.remote.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * generateAdapter = true makes Moshi's code generator produce the adapter for this class. Every
 * property is non-null and has no default, so decoding fails if any key is absent or null,
 * error_message included; status and registered_status decode as Int.
 */
@JsonClass(generateAdapter = true)
data class AcceptAccountTransferWithWalletNo(
        @Json(
                name="id"
        ) val id: Long,
        @Json(
                name = "wallet_id"
        ) val walletId: Long,
        @Json(
                name = "wallet_no"
        ) val walletNo: String,
        @Json(
                name = "agency_transaction_code"
        ) val agencyTransactionCode: String,
        @Json(
                name = "financial_transaction_code"
        ) val financialTransactionCode: String,
        @Json(
                name = "bank_code"
        ) val bankCode: String,
        @Json(
                name = "bank_name"
        ) val bankName: String,
        @Json(
                name = "branch_code"
        ) val branchCode: String,
        @Json(
                name = "branch_name"
        ) val branchName: String,
        @Json(
                name = "account_type"
        ) val accountType: String,
        @Json(
                name = "account_number"
        ) val accountNumber: String,
        @Json(
                name = "recipient_name_kana"
        ) val recipientNameKana: String,
        @Json(
                name = "requested_at"
        ) val requestedAt: String,
        @Json(
                name = "accepted_at"
        ) val acceptedAt: String,
        @Json(
                name = "status"
        ) val status: Int,
        @Json(
                name = "registered_status"
        ) val registeredStatus: Int,
        @Json(
                name = "result_code"
        ) val resultCode: String,
        @Json(
                name = "error_message"
        ) val errorMessage: String
)
