/*
 * Describes a bank's account-input settings: a required bank code and four required booleans, each
 * @Json name mapping a snake_case key to a property.
 */
package jp.elrirel.wallet.data.remote.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GetBankPayAccountInputItemResponse(
  @Json(name = "bank_code")
  val bankCode: String,

  @Json(name = "branch_code_flag")
  val branchCodeFlag: Boolean,

  @Json(name = "deposit_type_flag")
  val depositTypeFlag: Boolean,

  @Json(name = "account_number_flag")
  val accountNumberFlag: Boolean,

  @Json(name = "account_name_flag")
  val accountNameFlag: Boolean
)
