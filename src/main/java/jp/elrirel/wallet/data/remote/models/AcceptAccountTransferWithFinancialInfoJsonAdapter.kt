/*
 * Converts between JSON objects with fifteen snake_case keys and
 * AcceptAccountTransferWithFinancialInfo values using Moshi. fromJson matches each key against a
 * fixed options table and decodes it with one of three shared delegate adapters. It holds the
 * values in locals until the object ends, then builds the instance. toJson writes every property
 * back under the same keys in the same order. The thirteen non-null fields must appear with
 * non-null values, while error_message and financial_image_url may be null or absent, and a bit
 * mask records which of those two were seen to choose how the object is constructed.
 */
package jp.elrirel.wallet.data.remote.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class AcceptAccountTransferWithFinancialInfoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AcceptAccountTransferWithFinancialInfo>() {
  /**
   * Index order here is the contract for the when branches in fromJson: selectName returns the
   * position of the matched key, so 0 is id and 14 is financial_image_url, and reordering or
   * inserting a name shifts every branch after it.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "wallet_id", "bank_code",
      "branch_code", "account_type", "account_number", "recipient_name_kana", "requested_at",
      "accepted_at", "status", "result_code", "bank_name", "branch_name", "error_message",
      "financial_image_url")

  /**
   * Shared by id, wallet_id and status, which all decode as primitive long.
   */
  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
      emptySet(), "id")

  /**
   * Used for the ten required string keys; a null result from it is rejected at each call site
   * rather than stored.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "bankCode")

  /**
   * Only error_message and financial_image_url go through this adapter, so only those two keys
   * accept a JSON null.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "errorMessage")

  /**
   * Caches the reflective default-argument constructor after its first lookup in fromJson; the
   * volatile write makes it visible to other threads, and two threads that both miss on first use
   * each look it up and store an equal value.
   */
  @Volatile
  private var constructorRef: Constructor<AcceptAccountTransferWithFinancialInfo>? = null

  override fun toString(): String = buildString(62) {
      append("GeneratedJsonAdapter(").append("AcceptAccountTransferWithFinancialInfo")
      append(')')
  }

  override fun fromJson(reader: JsonReader): AcceptAccountTransferWithFinancialInfo {
    var id: Long? = null
    var walletId: Long? = null
    var bankCode: String? = null
    var branchCode: String? = null
    var accountType: String? = null
    var accountNumber: String? = null
    var recipientNameKana: String? = null
    var requestedAt: String? = null
    var acceptedAt: String? = null
    var status: Long? = null
    var resultCode: String? = null
    var bankName: String? = null
    var branchName: String? = null
    var errorMessage: String? = null
    var financialImageUrl: String? = null
    // Starts with every bit set; clearing bit 13 (0x2000) marks error_message as seen and clearing
    // bit 14 (0x4000) marks financial_image_url as seen.
    var mask = 0xffffffff.toInt()
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A present key holding JSON null throws unexpectedNull here, while a key that never
          // appears is reported later as missingProperty; a repeated key overwrites the earlier
          // value.
          id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        }
        1 -> {
          walletId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("walletId",
              "wallet_id", reader)
        }
        2 -> {
          bankCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("bankCode",
              "bank_code", reader)
        }
        3 -> {
          branchCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("branchCode",
              "branch_code", reader)
        }
        4 -> {
          accountType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("accountType",
              "account_type", reader)
        }
        5 -> {
          accountNumber = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("accountNumber",
              "account_number", reader)
        }
        6 -> {
          recipientNameKana = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("recipientNameKana", "recipient_name_kana", reader)
        }
        7 -> {
          requestedAt = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("requestedAt",
              "requested_at", reader)
        }
        8 -> {
          acceptedAt = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("acceptedAt",
              "accepted_at", reader)
        }
        9 -> {
          status = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status", "status",
              reader)
        }
        10 -> {
          resultCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("resultCode",
              "result_code", reader)
        }
        11 -> {
          bankName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("bankName",
              "bank_name", reader)
        }
        12 -> {
          branchName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("branchName",
              "branch_name", reader)
        }
        13 -> {
          errorMessage = nullableStringAdapter.fromJson(reader)
          // The bit is cleared even when the value is null, because an explicit null still counts
          // as provided and must not be replaced by a default.
          mask = mask and (0xffffffff.toInt() xor 0x2000)
        }
        14 -> {
          financialImageUrl = nullableStringAdapter.fromJson(reader)
          mask = mask and (0xffffffff.toInt() xor 0x4000)
        }
        -1 -> {
          // Unknown keys are consumed name and value together so the reader stays positioned on
          // the next key.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xffff9fff is all ones with bits 13 and 14 cleared, meaning both optional keys were present,
    // so the ordinary constructor can take every value directly. Example: JSON without
    // error_message leaves mask at 0xffffbfff, which fails this test and takes the reflective
    // path.
    return if (mask == 0xffff9fff.toInt()) {
      AcceptAccountTransferWithFinancialInfo(
          id = id ?: throw Util.missingProperty("id", "id", reader),
          walletId = walletId ?: throw Util.missingProperty("walletId", "wallet_id", reader),
          bankCode = bankCode ?: throw Util.missingProperty("bankCode", "bank_code", reader),
          branchCode = branchCode ?: throw Util.missingProperty("branchCode", "branch_code",
              reader),
          accountType = accountType ?: throw Util.missingProperty("accountType", "account_type",
              reader),
          accountNumber = accountNumber ?: throw Util.missingProperty("accountNumber",
              "account_number", reader),
          recipientNameKana = recipientNameKana ?:
              throw Util.missingProperty("recipientNameKana", "recipient_name_kana", reader),
          requestedAt = requestedAt ?: throw Util.missingProperty("requestedAt", "requested_at",
              reader),
          acceptedAt = acceptedAt ?: throw Util.missingProperty("acceptedAt", "accepted_at",
              reader),
          status = status ?: throw Util.missingProperty("status", "status", reader),
          resultCode = resultCode ?: throw Util.missingProperty("resultCode", "result_code",
              reader),
          bankName = bankName ?: throw Util.missingProperty("bankName", "bank_name", reader),
          branchName = branchName ?: throw Util.missingProperty("branchName", "branch_name",
              reader),
          errorMessage = errorMessage,
          financialImageUrl = financialImageUrl
      )
    } else {
      // Kotlin's synthetic default-argument constructor takes the declared parameters followed by
      // an int bit mask and a marker; set bits tell it which parameters to replace with their
      // declared defaults, here the optional keys that were not seen.
      val localConstructor: Constructor<AcceptAccountTransferWithFinancialInfo> = this.constructorRef
          ?: AcceptAccountTransferWithFinancialInfo::class.java.getDeclaredConstructor(Long::class.javaPrimitiveType,
          Long::class.javaPrimitiveType, String::class.java, String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          Long::class.javaPrimitiveType, String::class.java, String::class.java, String::class.java,
          String::class.java, String::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Required fields are still checked one by one before the call, so a missing required key
      // fails the same way on both paths; the trailing null fills the marker slot.
      localConstructor.newInstance(
          id ?: throw Util.missingProperty("id", "id", reader),
          walletId ?: throw Util.missingProperty("walletId", "wallet_id", reader),
          bankCode ?: throw Util.missingProperty("bankCode", "bank_code", reader),
          branchCode ?: throw Util.missingProperty("branchCode", "branch_code", reader),
          accountType ?: throw Util.missingProperty("accountType", "account_type", reader),
          accountNumber ?: throw Util.missingProperty("accountNumber", "account_number", reader),
          recipientNameKana ?: throw Util.missingProperty("recipientNameKana",
              "recipient_name_kana", reader),
          requestedAt ?: throw Util.missingProperty("requestedAt", "requested_at", reader),
          acceptedAt ?: throw Util.missingProperty("acceptedAt", "accepted_at", reader),
          status ?: throw Util.missingProperty("status", "status", reader),
          resultCode ?: throw Util.missingProperty("resultCode", "result_code", reader),
          bankName ?: throw Util.missingProperty("bankName", "bank_name", reader),
          branchName ?: throw Util.missingProperty("branchName", "branch_name", reader),
          errorMessage,
          financialImageUrl,
          mask,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value: AcceptAccountTransferWithFinancialInfo?) {
    // Writing a null top-level value is refused; callers that need that must wrap this adapter
    // with nullSafe().
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Emits all fifteen keys in the options order, including the two optional ones, using the same
    // names fromJson reads.
    writer.beginObject()
    writer.name("id")
    longAdapter.toJson(writer, value.id)
    writer.name("wallet_id")
    longAdapter.toJson(writer, value.walletId)
    writer.name("bank_code")
    stringAdapter.toJson(writer, value.bankCode)
    writer.name("branch_code")
    stringAdapter.toJson(writer, value.branchCode)
    writer.name("account_type")
    stringAdapter.toJson(writer, value.accountType)
    writer.name("account_number")
    stringAdapter.toJson(writer, value.accountNumber)
    writer.name("recipient_name_kana")
    stringAdapter.toJson(writer, value.recipientNameKana)
    writer.name("requested_at")
    stringAdapter.toJson(writer, value.requestedAt)
    writer.name("accepted_at")
    stringAdapter.toJson(writer, value.acceptedAt)
    writer.name("status")
    longAdapter.toJson(writer, value.status)
    writer.name("result_code")
    stringAdapter.toJson(writer, value.resultCode)
    writer.name("bank_name")
    stringAdapter.toJson(writer, value.bankName)
    writer.name("branch_name")
    stringAdapter.toJson(writer, value.branchName)
    writer.name("error_message")
    // The nullable adapter is used here so a null errorMessage or financialImageUrl is passed to
    // the writer instead of throwing.
    nullableStringAdapter.toJson(writer, value.errorMessage)
    writer.name("financial_image_url")
    nullableStringAdapter.toJson(writer, value.financialImageUrl)
    writer.endObject()
  }
}
