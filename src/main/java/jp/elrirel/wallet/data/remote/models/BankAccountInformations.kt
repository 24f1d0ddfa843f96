/*
 * Holds a bank account's branch name, account type and account number, all required non-null
 * Strings read from snake_case JSON keys.
 */
package jp.elrirel.wallet.data.remote.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true) data class BankAccountInformations(@Json(name = "branch_name") var branchName: String,
                                                                      @Json(name = "account_type") var accountType: String,
                                                                      @Json(name = "account_number") var accountNumber: String)
