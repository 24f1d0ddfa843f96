/*
 * Converts PaymentObriVex200Response to and from a flat JSON object with ten snake_case keys. The
 * constructor resolves three adapters once, for String, LocalDate and Long, and fromJson sends
 * each key through the adapter that matches its field type. Keys may arrive in any order: the loop
 * fills nullable locals, and the constructor call then checks that all ten were seen.
 */
package jp.elrirel.wallet.data.remote.models

import org.threeten.bp.LocalDate
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PaymentObriVex200ResponseJsonAdapter(moshi: Moshi) : JsonAdapter<PaymentObriVex200Response>() {
  /**
   * selectName returns a key's position in this list, so this order must match the 0 to 9 branches
   * in fromJson; reordering one without the other would store values in the wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("transaction_no",
      "completed_date", "tax_payment_agency_code", "identification_key", "confirmation_no",
      "tax_no", "tax_payment_agency_name", "tax_name", "tax_year", "total_amount")

  /**
   * Eight fields are Strings with no qualifier annotations, so this one adapter instance serves
   * all eight.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "transactionNo")

  /**
   * Moshi has no built-in LocalDate adapter, so the Moshi passed in must supply one or this lookup
   * fails when the adapter is constructed; the accepted date text is up to that adapter.
   */
  private val completedDateAdapter: JsonAdapter<LocalDate> = moshi.adapter(LocalDate::class.java,
      emptySet(), "completedDate")

  /**
   * Long::class.java is the primitive long type, whose adapter rejects a JSON null; only
   * total_amount uses it.
   */
  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(),
      "totalAmount")

  override fun toString(): String = "GeneratedJsonAdapter(PaymentObriVex200Response)"

  override fun fromJson(reader: JsonReader): PaymentObriVex200Response {
    var transactionNo: String? = null
    var completedDate: LocalDate? = null
    var taxPaymentAgencyCode: String? = null
    var identificationKey: String? = null
    var confirmationNo: String? = null
    var taxNo: String? = null
    var taxPaymentAgencyName: String? = null
    var taxName: String? = null
    var taxYear: String? = null
    var totalAmount: Long? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // Example: {"transaction_no": "T1", "total_amount": 500} fills two locals and leaves eight
        // null, so the loop succeeds but construction throws for completed_date, the first missing
        // field in parameter order.
        0 -> transactionNo = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("transactionNo", "transaction_no", reader)
        1 -> completedDate = completedDateAdapter.fromJson(reader) ?: throw Util.unexpectedNull("completedDate", "completed_date", reader)
        2 -> taxPaymentAgencyCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("taxPaymentAgencyCode", "tax_payment_agency_code", reader)
        3 -> identificationKey = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("identificationKey", "identification_key", reader)
        4 -> confirmationNo = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("confirmationNo", "confirmation_no", reader)
        5 -> taxNo = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("taxNo", "tax_no", reader)
        6 -> taxPaymentAgencyName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("taxPaymentAgencyName", "tax_payment_agency_name", reader)
        7 -> taxName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("taxName", "tax_name", reader)
        8 -> taxYear = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("taxYear", "tax_year", reader)
        // Repeated keys are not rejected: a later total_amount overwrites an earlier one, as in
        // every branch.
        9 -> totalAmount = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("totalAmount", "total_amount", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipName must run first because selectName leaves an unmatched name unread; skipValue
          // then discards the value, including any nested object or array.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Missing keys are checked in parameter order, so only the first absent one is reported.
    return PaymentObriVex200Response(
        transactionNo = transactionNo ?: throw Util.missingProperty("transactionNo", "transaction_no", reader),
        completedDate = completedDate ?: throw Util.missingProperty("completedDate", "completed_date", reader),
        taxPaymentAgencyCode = taxPaymentAgencyCode ?: throw Util.missingProperty("taxPaymentAgencyCode", "tax_payment_agency_code", reader),
        identificationKey = identificationKey ?: throw Util.missingProperty("identificationKey", "identification_key", reader),
        confirmationNo = confirmationNo ?: throw Util.missingProperty("confirmationNo", "confirmation_no", reader),
        taxNo = taxNo ?: throw Util.missingProperty("taxNo", "tax_no", reader),
        taxPaymentAgencyName = taxPaymentAgencyName ?: throw Util.missingProperty("taxPaymentAgencyName", "tax_payment_agency_name", reader),
        taxName = taxName ?: throw Util.missingProperty("taxName", "tax_name", reader),
        taxYear = taxYear ?: throw Util.missingProperty("taxYear", "tax_year", reader),
        totalAmount = totalAmount ?: throw Util.missingProperty("totalAmount", "total_amount", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: PaymentObriVex200Response?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // The output keys match the options list, so reading back what toJson writes restores an equal
    // object, provided the LocalDate adapter round-trips its value.
    writer.beginObject()
    writer.name("transaction_no")
    stringAdapter.toJson(writer, value_.transactionNo)
    writer.name("completed_date")
    completedDateAdapter.toJson(writer, value_.completedDate)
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
    writer.endObject()
  }
}
