/*
 * Converts JSON objects to AcceptAccountTransfer and back through Moshi, reading and writing the
 * same 18 snake_case keys. fromJson reads keys in any order into nullable locals and records which
 * optional fields were seen in a bit mask. If every optional field was seen, it calls the
 * constructor directly. Otherwise it calls the constructor through reflection, passing the mask so
 * the constructor fills defaults for the missing fields, and caches that constructor in
 * constructorRef. toJson writes every property, always in the fixed key order.
 */
package jp.elrirel.wallet.data.remote.models

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class AcceptAccountTransferJsonAdapter(moshi: Moshi) :
  JsonAdapter<AcceptAccountTransfer>() {
  /**
   * The position of each name here is the index selectName returns, and it must match the branch
   * numbers in fromJson; reordering one without the other sends values into the wrong properties.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
  "agency_transaction_date",
  "agency_transaction_time",
  "agency_transaction_code",
  "status",
  "result_code",
  "id",
  "wallet_id",
  "financial_transaction_date",
  "financial_transaction_time",
  "financial_transaction_code",
  "bank_code",
  "branch_code",
  "account_type",
  "account_number",
  "recipient_name_kana",
  "requested_at",
  "accepted_at",
  "error_message")

  /**
   * Shared by the five required string fields, indices 0–4, for both reading and writing; it is
   * never given a nullable value.
   */
  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter<String>(String::class.java, emptySet(),
      "agencyTransactionDate")

  private val intAdapter: JsonAdapter<Int> =
      moshi.adapter<Int>(Int::class.javaPrimitiveType, emptySet(),
      "status")

  /**
   * Used for id and wallet_id, which are read as optional fields, indices 5 and 6.
   */
  private val longAdapter: JsonAdapter<Long> =
      moshi.adapter<Long>(Long::class.javaObjectType, emptySet(), "id")

  /**
   * Serves all eleven optional string fields, indices 7–17, and may read or write null.
   */
  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter<String?>(String::class.java, emptySet(),
      "financialTransactionDate")

  @Volatile
  private var constructorRef: Constructor<AcceptAccountTransfer>? = null

  override fun fromJson(reader: JsonReader): AcceptAccountTransfer {
    // Each optional parameter that was read clears its bit in this mask.
    var mask0 = -1
    // Every local starts as null, so after the loop null means the key was absent or its value was
    // null.
    var agencyTransactionDate: String? = null
    var agencyTransactionTime: String? = null
    var agencyTransactionCode: String? = null
    var status: Int? = null
    var resultCode: String? = null
    var id: Long? = null
    var walletId: Long? = null
    var financialTransactionDate: String? = null
    var financialTransactionTime: String? = null
    var financialTransactionCode: String? = null
    var bankCode: String? = null
    var branchCode: String? = null
    var accountType: String? = null
    var accountNumber: String? = null
    var recipientNameKana: String? = null
    var requestedAt: String? = null
    var acceptedAt: String? = null
    var errorMessage: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // Required fields reject an explicit JSON null at once; an absent key is only reported
        // later, when the object is built.
        0 -> agencyTransactionDate = stringAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("agencyTransactionDate", "agency_transaction_date",
            reader)

        1 -> agencyTransactionTime = stringAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("agencyTransactionTime", "agency_transaction_time",
            reader)

        2 -> agencyTransactionCode = stringAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("agencyTransactionCode", "agency_transaction_code",
            reader)

        3 -> status = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status", "status",
            reader)

        4 -> resultCode = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("resultCode", "result_code", reader)

        5 -> {
          id = longAdapter.fromJson(reader)
          // The bit is cleared whenever the key appears, even with a null value, so an explicit
          // null is kept as null rather than replaced by the default.
          mask0 = mask0 and (1 shl 5).inv()
        }

        6 -> {
          walletId = longAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 6).inv()
        }

        7 -> {
          financialTransactionDate = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 7).inv()
        }

        8 -> {
          financialTransactionTime = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 8).inv()
        }

        9 -> {
          financialTransactionCode = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 9).inv()
        }

        10 -> {
          bankCode = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 10).inv()
        }

        11 -> {
          branchCode = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 11).inv()
        }

        12 -> {
          accountType = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 12).inv()
        }

        13 -> {
          accountNumber = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 13).inv()
        }

        14 -> {
          recipientNameKana = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 14).inv()
        }

        15 -> {
          requestedAt = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 15).inv()
        }

        16 -> {
          acceptedAt = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 16).inv()
        }

        17 -> {
          errorMessage = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 17).inv()
        }

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Unknown keys and their values are consumed, so extra fields in a response do not fail
          // parsing.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Bits 0–4 stay set, and bits 5–17 are cleared only when all thirteen optional keys appeared.
    // For example, if only error_message is missing, bit 17 stays set, mask0 is 0xfffe001f, and
    // the reflective path runs.
    if (mask0 == 0xfffc001f.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return AcceptAccountTransfer(
          agencyTransactionDate = agencyTransactionDate ?: throw
              Util.missingProperty("agencyTransactionDate", "agency_transaction_date", reader),
          agencyTransactionTime = agencyTransactionTime ?: throw
              Util.missingProperty("agencyTransactionTime", "agency_transaction_time", reader),
          agencyTransactionCode = agencyTransactionCode ?: throw
              Util.missingProperty("agencyTransactionCode", "agency_transaction_code", reader),
          status = status ?: throw Util.missingProperty("status", "status", reader),
          resultCode = resultCode ?: throw Util.missingProperty("resultCode", "result_code", reader),
          id = id,
          walletId = walletId,
          financialTransactionDate = financialTransactionDate,
          financialTransactionTime = financialTransactionTime,
          financialTransactionCode = financialTransactionCode,
          bankCode = bankCode,
          branchCode = branchCode,
          accountType = accountType,
          accountNumber = accountNumber,
          recipientNameKana = recipientNameKana,
          requestedAt = requestedAt,
          acceptedAt = acceptedAt,
          errorMessage = errorMessage
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<AcceptAccountTransfer> = this.constructorRef
          ?: AcceptAccountTransfer::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, String::class.java, Int::class.javaPrimitiveType, String::class.java,
          Long::class.javaObjectType, Long::class.javaObjectType, String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, String::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The mask goes after the 18 values and tells the defaults constructor which parameters to
      // replace with their declared defaults; the five required values are checked first, in
      // argument order.
      return localConstructor.newInstance(
          agencyTransactionDate ?: throw
              Util.missingProperty("agencyTransactionDate", "agency_transaction_date", reader),
          agencyTransactionTime ?: throw
              Util.missingProperty("agencyTransactionTime", "agency_transaction_time", reader),
          agencyTransactionCode ?: throw
              Util.missingProperty("agencyTransactionCode", "agency_transaction_code", reader),
          status ?: throw Util.missingProperty("status", "status", reader),
          resultCode ?: throw Util.missingProperty("resultCode", "result_code", reader),
          id,
          walletId,
          financialTransactionDate,
          financialTransactionTime,
          financialTransactionCode,
          bankCode,
          branchCode,
          accountType,
          accountNumber,
          recipientNameKana,
          requestedAt,
          acceptedAt,
          errorMessage,
          mask0,
          /* DefaultConstructorMarker */ null
      )
    }
  }

  /**
   * Writes every key, including optional ones whose value is null.
   */
  override fun toJson(writer: JsonWriter, value_: AcceptAccountTransfer?) {
    // A null root value is rejected here; nullSafe() must wrap the adapter for null values to be
    // written.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Keys are written in the same order as in options, always all 18.
    writer.beginObject()
    writer.name("agency_transaction_date")
    stringAdapter.toJson(writer, value_.agencyTransactionDate)
    writer.name("agency_transaction_time")
    stringAdapter.toJson(writer, value_.agencyTransactionTime)
    writer.name("agency_transaction_code")
    stringAdapter.toJson(writer, value_.agencyTransactionCode)
    writer.name("status")
    intAdapter.toJson(writer, value_.status)
    writer.name("result_code")
    stringAdapter.toJson(writer, value_.resultCode)
    writer.name("id")
    longAdapter.toJson(writer, value_.id)
    writer.name("wallet_id")
    longAdapter.toJson(writer, value_.walletId)
    writer.name("financial_transaction_date")
    nullableStringAdapter.toJson(writer, value_.financialTransactionDate)
    writer.name("financial_transaction_time")
    nullableStringAdapter.toJson(writer, value_.financialTransactionTime)
    writer.name("financial_transaction_code")
    nullableStringAdapter.toJson(writer, value_.financialTransactionCode)
    writer.name("bank_code")
    nullableStringAdapter.toJson(writer, value_.bankCode)
    writer.name("branch_code")
    nullableStringAdapter.toJson(writer, value_.branchCode)
    writer.name("account_type")
    nullableStringAdapter.toJson(writer, value_.accountType)
    writer.name("account_number")
    nullableStringAdapter.toJson(writer, value_.accountNumber)
    writer.name("recipient_name_kana")
    nullableStringAdapter.toJson(writer, value_.recipientNameKana)
    writer.name("requested_at")
    nullableStringAdapter.toJson(writer, value_.requestedAt)
    writer.name("accepted_at")
    nullableStringAdapter.toJson(writer, value_.acceptedAt)
    writer.name("error_message")
    nullableStringAdapter.toJson(writer, value_.errorMessage)
    writer.endObject()
  }

  /**
   * Only identifies the adapter and its target type, for debugging output.
   */
  override fun toString(): String = buildString {
    append("GeneratedJsonAdapter(").append("AcceptAccountTransfer").append(')')
  }
}
