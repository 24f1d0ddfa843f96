/*
 * Result of a completed tax payment, with ten fields covering the transaction, its completion
 * date, the paying agency, the tax and its year, and the total. No field is nullable or has a
 * default, so decoding needs every key to be present.
 */
package jp.elrirel.wallet.data.remote.models

import org.threeten.bp.LocalDate
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PaymentObriVex200Response(
    @Json(name = "transaction_no")  val transactionNo: String,
    @Json(name = "completed_date") val completedDate: LocalDate,
    @Json(name = "tax_payment_agency_code") val taxPaymentAgencyCode: String,
    @Json(name = "identification_key") val identificationKey: String,
    @Json(name = "confirmation_no") val confirmationNo: String,
    @Json(name = "tax_no") val taxNo: String,
    @Json(name = "tax_payment_agency_name") val taxPaymentAgencyName: String,
    @Json(name = "tax_name") val taxName: String,
    @Json(name = "tax_year") val taxYear: String,
    @Json(name = "total_amount") val totalAmount: Long,
)
