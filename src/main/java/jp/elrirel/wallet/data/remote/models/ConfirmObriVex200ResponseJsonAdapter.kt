/*
 * Converts between JSON objects and ConfirmObriVex200Response values. fromJson reads keys in any
 * order into nullable locals and rejects explicit nulls for required fields. A bit mask records
 * which of the two optional fields were seen, and all required fields must be present. When both
 * optional fields were seen, the ordinary constructor runs. Otherwise a reflected constructor that
 * applies Kotlin defaults is looked up once, cached in constructorRef and called with the mask.
 * toJson writes all thirteen keys back out in a fixed order.
 */
package jp.elrirel.wallet.data.remote.models

import org.threeten.bp.OffsetDateTime
import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class ConfirmObriVex200ResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<ConfirmObriVex200Response>() {
  /**
   * selectName returns indexes in this order, so the when branches in fromJson depend on it;
   * inserting or reordering a name shifts every later branch.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("transaction_no",
      "tax_payment_agency_code", "identification_key", "confirmation_no", "tax_no",
      "tax_payment_agency_name", "tax_name", "tax_year", "total_amount", "payable_limited_at",
      "available_coins", "disp_info", "update_message")

  /**
   * One String adapter serves all eight required string fields; the property name passed last is
   * what Moshi uses when it reports a failure.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "transactionNo")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java,
      emptySet(), "totalAmount")

  /**
   * The lookup happens when this adapter is built, so the Moshi instance must already hold an
   * adapter for OffsetDateTime or construction fails.
   */
  private val payableLimitedAtAdapter: JsonAdapter<OffsetDateTime> =
      moshi.adapter(OffsetDateTime::class.java, emptySet(), "payableLimitedAt")

  /**
   * Builds the parameterized type List<CoinWithUnit> so that Moshi returns a list adapter whose
   * elements go through the CoinWithUnit adapter.
   */
  private val coinListAdapter: JsonAdapter<List<CoinWithUnit>> = moshi.adapter(Types.newParameterizedType(List::class.java,
      CoinWithUnit::class.java), emptySet(), "availableCoins")

  /**
   * Differs from stringAdapter only in how its result is used: a null result is kept rather than
   * rejected, which is what lets disp_info and update_message be null.
   */
  private val optionalStringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "dispInfo")

  @Volatile
  private var constructorRef: Constructor<ConfirmObriVex200Response>? = null

  override fun fromJson(reader: JsonReader): ConfirmObriVex200Response {
    // Starts with all 32 bits set; bit 11 stands for dispInfo and bit 12 for updateMessage,
    // matching their parameter positions. A set bit tells the default-aware constructor to use
    // that parameter's default, so with only disp_info present the mask ends as 0xfffff7ff and
    // updateMessage falls back to null.
    var maskResult = -1
    var transactionNo: String? = null
    var taxPaymentAgencyCode: String? = null
    var identificationKey: String? = null
    var confirmationNo: String? = null
    var taxNo: String? = null
    var taxPaymentAgencyName: String? = null
    var taxName: String? = null
    var taxYear: String? = null
    var totalAmount: Long? = null
    var payableLimitedAt: OffsetDateTime? = null
    var availableCoins: List<CoinWithUnit>? = null
    var dispInfo: String? = null
    var updateMessage: String? = null
    reader.beginObject()
    // A repeated key overwrites the earlier value, so the last occurrence wins.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit JSON null for a required field fails here at once with unexpectedNull,
          // while an absent key is only caught after the loop by missingProperty.
          transactionNo = stringAdapter.fromJson(reader) ?: throw unexpectedNull("transactionNo",
              "transaction_no", reader)
        }
        1 -> {
          taxPaymentAgencyCode =
              stringAdapter.fromJson(reader) ?: throw unexpectedNull("taxPaymentAgencyCode",
                  "tax_payment_agency_code", reader)
        }
        2 -> {
          identificationKey =
              stringAdapter.fromJson(reader) ?: throw unexpectedNull("identificationKey",
                  "identification_key", reader)
        }
        3 -> {
          confirmationNo =
              stringAdapter.fromJson(reader) ?: throw unexpectedNull("confirmationNo",
                  "confirmation_no", reader)
        }
        4 -> {
          taxNo = stringAdapter.fromJson(reader) ?: throw unexpectedNull("taxNo",
              "tax_no", reader)
        }
        5 -> {
          taxPaymentAgencyName =
              stringAdapter.fromJson(reader) ?: throw unexpectedNull("taxPaymentAgencyName",
                  "tax_payment_agency_name", reader)
        }
        6 -> {
          taxName = stringAdapter.fromJson(reader) ?: throw unexpectedNull("taxName",
              "tax_name", reader)
        }
        7 -> {
          taxYear = stringAdapter.fromJson(reader) ?: throw unexpectedNull("taxYear",
              "tax_year", reader)
        }
        8 -> {
          totalAmount = longAdapter.fromJson(reader) ?: throw unexpectedNull("totalAmount",
              "total_amount", reader)
        }
        9 -> {
          payableLimitedAt =
              payableLimitedAtAdapter.fromJson(reader) ?: throw unexpectedNull("payableLimitedAt",
                  "payable_limited_at", reader)
        }
        10 -> {
          availableCoins =
              coinListAdapter.fromJson(reader) ?: throw unexpectedNull("availableCoins",
                  "available_coins", reader)
        }
        // An explicit null still counts as present: the bit is cleared, and the field ends up null
        // just as its default would make it.
        11 -> {
          dispInfo = optionalStringAdapter.fromJson(reader)
          // Null out the mask at the position of this field
          maskResult = maskResult and 0xfffff7ff.toInt()
        }
        12 -> {
          updateMessage = optionalStringAdapter.fromJson(reader)
          // Null out the mask at the position of this field
          maskResult = maskResult and 0xffffefff.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // selectName leaves an unmatched name unread, so skipName must come first; skipValue
          // then discards the whole value, nested or not, and the loop resumes at the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xffffe7ff is -1 with bits 11 and 12 cleared, which is reached only when both optional keys
    // appeared at least once.
    if (maskResult == 0xffffe7ff.toInt()) {
      // Every defaulted field was present, so the primary constructor is enough
      return ConfirmObriVex200Response(transactionNo ?: throw
          missingProperty("transactionNo", "transaction_no", reader),
          taxPaymentAgencyCode ?: throw missingProperty("taxPaymentAgencyCode",
          "tax_payment_agency_code", reader), identificationKey ?: throw
          missingProperty("identificationKey", "identification_key", reader),
          confirmationNo ?: throw missingProperty("confirmationNo", "confirmation_no", reader),
          taxNo ?: throw missingProperty("taxNo", "tax_no", reader), taxPaymentAgencyName ?:
          throw missingProperty("taxPaymentAgencyName", "tax_payment_agency_name", reader),
          taxName ?: throw missingProperty("taxName", "tax_name", reader), taxYear ?: throw
          missingProperty("taxYear", "tax_year", reader), totalAmount ?: throw
          missingProperty("totalAmount", "total_amount", reader), payableLimitedAt ?:
          throw missingProperty("payableLimitedAt", "payable_limited_at", reader),
          availableCoins ?: throw missingProperty("availableCoins", "available_coins", reader),
          dispInfo, updateMessage)
    } else {
      // Use the synthetic constructor so missing fields get their defaults
      val localConstructor: Constructor<ConfirmObriVex200Response> =
          this.constructorRef ?: ConfirmObriVex200Response::class.java.getDeclaredConstructor(
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          Long::class.javaPrimitiveType, OffsetDateTime::class.java, List::class.java, String::class.java,
          String::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The parameter types looked up above must match the fields in order, with a primitive long
      // for the non-null totalAmount, followed by the int mask and the marker class; otherwise
      // getDeclaredConstructor throws NoSuchMethodException. Required arguments are checked left
      // to right, so the first missing one in declaration order is the one reported. The trailing
      // null fills the marker slot.
      return localConstructor.newInstance(
          transactionNo ?: throw missingProperty("transactionNo", "transaction_no", reader),
          taxPaymentAgencyCode ?: throw missingProperty("taxPaymentAgencyCode",
              "tax_payment_agency_code", reader),
          identificationKey ?: throw missingProperty("identificationKey", "identification_key",
              reader),
          confirmationNo ?: throw missingProperty("confirmationNo", "confirmation_no", reader),
          taxNo ?: throw missingProperty("taxNo", "tax_no", reader),
          taxPaymentAgencyName ?: throw missingProperty("taxPaymentAgencyName",
              "tax_payment_agency_name", reader),
          taxName ?: throw missingProperty("taxName", "tax_name", reader),
          taxYear ?: throw missingProperty("taxYear", "tax_year", reader),
          totalAmount ?: throw missingProperty("totalAmount", "total_amount", reader),
          payableLimitedAt ?: throw missingProperty("payableLimitedAt", "payable_limited_at",
              reader),
          availableCoins ?: throw missingProperty("availableCoins", "available_coins", reader),
          dispInfo,
          updateMessage,
          maskResult,
          /* DefaultConstructorMarker */ null
      )
    }
  }

  /**
   * A null whole value is refused here instead of being written as JSON null.
   */
  override fun toJson(writer: JsonWriter, value_: ConfirmObriVex200Response?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Keys go out in declaration order, and both optional keys are named even when their values
    // are null, which leaves the handling of those nulls to the adapter and writer.
    writer.beginObject()
    writer.name("transaction_no")
    stringAdapter.toJson(writer, value_.transactionNo)
    writer.name("tax_payment_agency_code")
    stringAdapter.toJson(writer, value_.taxPaymentAgencyCode)
    writer.name("identification_key")
    stringAdapter.toJson(writer, value_.identificationKey)
    writer.name("confirmation_no")
    stringAdapter.toJson(writer, value_.confirmationNo)
    writer.name("tax_no")
    stringAdapter.toJson(writer, value_.taxNo)
    writer.name("tax_payment_agency_name")
    stringAdapter.toJson(writer, value_.taxPaymentAgencyName)
    writer.name("tax_name")
    stringAdapter.toJson(writer, value_.taxName)
    writer.name("tax_year")
    stringAdapter.toJson(writer, value_.taxYear)
    writer.name("total_amount")
    longAdapter.toJson(writer, value_.totalAmount)
    writer.name("payable_limited_at")
    payableLimitedAtAdapter.toJson(writer, value_.payableLimitedAt)
    writer.name("available_coins")
    coinListAdapter.toJson(writer, value_.availableCoins)
    writer.name("disp_info")
    optionalStringAdapter.toJson(writer, value_.dispInfo)
    writer.name("update_message")
    optionalStringAdapter.toJson(writer, value_.updateMessage)
    writer.endObject()
  }

  /**
   * Label this adapter shows when printed, for example in debugging output.
   */
  override fun toString(): String = "GeneratedJsonAdapter(ConfirmObriVex200Response)"
}
