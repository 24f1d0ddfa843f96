/*
 * Converts AccountTransferUser to and from a flat JSON object of ten string fields. fromJson
 * collects each recognised key into a nullable local and skips keys it does not recognise. Only
 * after the object closes does it check that all ten were found, and then it calls the
 * constructor. toJson writes the same ten keys in declaration order. One String adapter from the
 * Moshi instance serves every field, so any change to string handling in that instance affects all
 * ten.
 */
package jp.elrirel.wallet.data.remote.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class AccountTransferUserJsonAdapter(moshi: Moshi) : JsonAdapter<AccountTransferUser>() {

  /**
   * Each name's position here is the index selectName returns, so adding or reordering a name
   * means renumbering the when branches in fromJson. For example, birth_date is index 4 and fills
   * birthDate.
   */
  private val jsonFieldOptions: JsonReader.Options = JsonReader.Options.of("company_code",
      "customer_code", "service_code", "kana_name", "birth_date", "view_pattern",
      "agency_transaction_date", "agency_transaction_time", "agency_transaction_code",
      "generate_code")

  /**
   * All ten fields share this one adapter because they have the same type.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "companyCode")

  override fun fromJson(reader: JsonReader): AccountTransferUser {
    // Each local starts as null, so after the loop a null means that key never appeared with a
    // value.
    var companyCode: String? = null
    var customerCode: String? = null
    var serviceCode: String? = null
    var kanaName: String? = null
    var birthDate: String? = null
    var viewPattern: String? = null
    var agencyTransactionDate: String? = null
    var agencyTransactionTime: String? = null
    var agencyTransactionCode: String? = null
    var generateCode: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      // Keys may arrive in any order. Each matched value is read by the shared adapter, and a JSON
      // null throws an error that names both the property and the key, such as customerCode and
      // customer_code.
      when (reader.selectName(jsonFieldOptions)) {
        0 -> companyCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("companyCode",
            "company_code", reader)
        1 -> customerCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "customerCode", "customer_code", reader)
        2 -> serviceCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("serviceCode",
            "service_code", reader)
        3 -> kanaName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("kanaName",
            "kana_name", reader)
        4 -> birthDate = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("birthDate",
            "birth_date", reader)
        5 -> viewPattern = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("viewPattern",
            "view_pattern", reader)
        6 -> agencyTransactionDate = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "agencyTransactionDate", "agency_transaction_date", reader)
        7 -> agencyTransactionTime = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "agencyTransactionTime", "agency_transaction_time", reader)
        8 -> agencyTransactionCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "agencyTransactionCode", "agency_transaction_code", reader)
        9 -> generateCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "generateCode", "generate_code", reader)
        -1 -> {
          // Calling skipName and then skipValue drops an unknown key together with its entire
          // value, nested objects included, and leaves the reader at the next key.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // endObject has to run before the checks so the reader is past the closing brace. The checks
    // below run in constructor order, so if only service_code and generate_code are absent, the
    // error names serviceCode.
    reader.endObject()
    return AccountTransferUser(
        companyCode ?: throw Util.missingProperty("companyCode", "company_code", reader),
        customerCode ?: throw Util.missingProperty("customerCode", "customer_code", reader),
        serviceCode ?: throw Util.missingProperty("serviceCode", "service_code", reader),
        kanaName ?: throw Util.missingProperty("kanaName", "kana_name", reader),
        birthDate ?: throw Util.missingProperty("birthDate", "birth_date", reader),
        viewPattern ?: throw Util.missingProperty("viewPattern", "view_pattern", reader),
        agencyTransactionDate ?: throw Util.missingProperty("agencyTransactionDate",
            "agency_transaction_date", reader),
        agencyTransactionTime ?: throw Util.missingProperty("agencyTransactionTime",
            "agency_transaction_time", reader),
        agencyTransactionCode ?: throw Util.missingProperty("agencyTransactionCode",
            "agency_transaction_code", reader),
        generateCode ?: throw Util.missingProperty("generateCode", "generate_code", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: AccountTransferUser?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // All ten keys are written every time because none of the properties can be null. The output
    // has exactly the key set that fromJson requires.
    writer.beginObject()
    writer.name("company_code")
    stringAdapter.toJson(writer, value.companyCode)
    writer.name("customer_code")
    stringAdapter.toJson(writer, value.customerCode)
    writer.name("service_code")
    stringAdapter.toJson(writer, value.serviceCode)
    writer.name("kana_name")
    stringAdapter.toJson(writer, value.kanaName)
    writer.name("birth_date")
    stringAdapter.toJson(writer, value.birthDate)
    writer.name("view_pattern")
    stringAdapter.toJson(writer, value.viewPattern)
    writer.name("agency_transaction_date")
    stringAdapter.toJson(writer, value.agencyTransactionDate)
    writer.name("agency_transaction_time")
    stringAdapter.toJson(writer, value.agencyTransactionTime)
    writer.name("agency_transaction_code")
    stringAdapter.toJson(writer, value.agencyTransactionCode)
    writer.name("generate_code")
    stringAdapter.toJson(writer, value.generateCode)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(AccountTransferUser)"
}
