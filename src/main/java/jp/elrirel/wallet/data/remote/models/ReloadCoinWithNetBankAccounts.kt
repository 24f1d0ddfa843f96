/*
 * Holds a transaction number, bank account number, login id and password, two question–answer
 * pairs, a user number and a list of TransactionCoin details, mapped to snake_case JSON keys.
 * Every field is required, non-null and mutable.
 */
package jp.elrirel.wallet.data.remote.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ReloadCoinWithNetBankAccounts(
  @Json(name = "transaction_no")
  var transactionNo: String,
  @Json(name = "bank_acount_no")
  var bankAcountNo: String,
  @Json(name = "login_id")
  var loginId: String,
  @Json(name = "login_pw")
  var loginPw: String,
  @Json(name = "question1")
  var question1: String,
  @Json(name = "answer1")
  var answer1: String,
  @Json(name = "question2")
  var question2: String,
  @Json(name = "answer2")
  var answer2: String,
  @Json(name = "user_no")
  var userNo: String,
  @Json(name = "details")
  var details: List<TransactionCoin>
)
