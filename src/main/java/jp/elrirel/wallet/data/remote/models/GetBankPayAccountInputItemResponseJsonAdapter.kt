/*
 * Converts a bank account-input JSON object to and from GetBankPayAccountInputItemResponse, using
 * one String adapter for bank_code and one Boolean adapter for the four flags. fromJson collects
 * values by option index into nullable locals. After the object closes, it requires all five to be
 * present. toJson writes the five keys in a fixed order.
 */
package jp.elrirel.wallet.data.remote.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class GetBankPayAccountInputItemResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<GetBankPayAccountInputItemResponse>() {
  /**
   * The order here fixes the indexes: bank_code is 0, and the flags are 1 to 4.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("bank_code", "branch_code_flag",
      "deposit_type_flag", "account_number_flag", "account_name_flag")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "bankCode")

  /**
   * The four flags share this adapter, and their nullable locals can tell an absent key from
   * false.
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "branchCodeFlag")

  override fun toString(): String = "GeneratedJsonAdapter(GetBankPayAccountInputItemResponse)"

  /**
   * A false flag is a valid value. Only a JSON null (unexpectedNull) or a missing key
   * (missingProperty) makes reading fail.
   */
  override fun fromJson(reader: JsonReader): GetBankPayAccountInputItemResponse {
    var bankCode: String? = null
    var branchCodeFlag: Boolean? = null
    var depositTypeFlag: Boolean? = null
    var accountNumberFlag: Boolean? = null
    var accountNameFlag: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> bankCode = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("bankCode", "bank_code", reader)
        1 -> branchCodeFlag = booleanAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("branchCodeFlag", "branch_code_flag", reader)
        2 -> depositTypeFlag = booleanAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("depositTypeFlag", "deposit_type_flag", reader)
        3 -> accountNumberFlag = booleanAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("accountNumberFlag", "account_number_flag", reader)
        4 -> accountNameFlag = booleanAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("accountNameFlag", "account_name_flag", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // The unknown value is consumed as well, so the loop resumes at a key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For example,
    // {"bank_code":"x","branch_code_flag":true,"deposit_type_flag":false,"account_number_flag":true}
    // reaches here with accountNameFlag still null and throws for account_name_flag.
    return GetBankPayAccountInputItemResponse(
        bankCode = bankCode ?: throw Util.missingProperty("bankCode", "bank_code", reader),
        branchCodeFlag = branchCodeFlag ?: throw Util.missingProperty("branchCodeFlag",
            "branch_code_flag", reader),
        depositTypeFlag = depositTypeFlag ?: throw Util.missingProperty("depositTypeFlag",
            "deposit_type_flag", reader),
        accountNumberFlag = accountNumberFlag ?: throw Util.missingProperty("accountNumberFlag",
            "account_number_flag", reader),
        accountNameFlag = accountNameFlag ?: throw Util.missingProperty("accountNameFlag",
            "account_name_flag", reader)
    )
  }

  /**
   * Passing null throws; wrap the adapter in nullSafe to write JSON null.
   */
  override fun toJson(writer: JsonWriter, value_: GetBankPayAccountInputItemResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("bank_code")
    stringAdapter.toJson(writer, value_.bankCode)
    writer.name("branch_code_flag")
    booleanAdapter.toJson(writer, value_.branchCodeFlag)
    writer.name("deposit_type_flag")
    booleanAdapter.toJson(writer, value_.depositTypeFlag)
    writer.name("account_number_flag")
    booleanAdapter.toJson(writer, value_.accountNumberFlag)
    writer.name("account_name_flag")
    booleanAdapter.toJson(writer, value_.accountNameFlag)
    writer.endObject()
  }
}
