/*
 * Describes a transfer record that carries bank and branch names and an optional image URL; Moshi
 * maps each property to the snake_case key in its @Json annotation.
 */
package jp.elrirel.wallet.data.remote.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Only error_message and financial_image_url have defaults, so they may be absent from the JSON;
 * every other key must be present for reading to succeed.
 */
@JsonClass(generateAdapter = true)
data class AcceptAccountTransferWithFinancialInfo(
  @Json(name = "id") val id: Long,
  @Json(name = "wallet_id") val walletId: Long,
  @Json(name = "bank_code") val bankCode: String,
  @Json(name = "branch_code") val branchCode: String,
  @Json(name = "account_type") val accountType: String,
  @Json(name = "account_number") val accountNumber: String,
  @Json(name = "recipient_name_kana") val recipientNameKana: String,
  @Json(name = "requested_at") val requestedAt: String,
  @Json(name = "accepted_at") val acceptedAt: String,
  @Json(name = "status")
  val status: Long,
  @Json(name =
      "result_code")
  val resultCode: String,
  @Json(name = "bank_name") val bankName: String,
  @Json(name = "branch_name") val branchName: String,
  @Json(name = "error_message") val errorMessage: String? = null,
  @Json(name = "financial_image_url") val financialImageUrl: String? = null,
)
