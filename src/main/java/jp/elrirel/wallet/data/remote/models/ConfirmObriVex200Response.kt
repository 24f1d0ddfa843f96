/*
 * Declares the body of a confirmation response as an immutable value with thirteen fields. Eleven
 * are required, and two are optional strings that default to null. The paired adapter maps each
 * snake_case JSON key to the property named by its @Json annotation, and it uses these defaults
 * when a key is absent.
 */
package jp.elrirel.wallet.data.remote.models

import org.threeten.bp.OffsetDateTime
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ConfirmObriVex200Response(
    @Json(name = "transaction_no")
    val transactionNo: String,
    @Json(name = "tax_payment_agency_code")
    val taxPaymentAgencyCode: String,
    @Json(name = "identification_key")
    val identificationKey: String,
    @Json(name = "confirmation_no")
    val confirmationNo: String,
    @Json(name = "tax_no")
    val taxNo: String,
    @Json(name = "tax_payment_agency_name")
    val taxPaymentAgencyName: String,
    @Json(name = "tax_name")
    val taxName: String,
    @Json(name = "tax_year")
    val taxYear: String,
    @Json(name = "total_amount")
    val totalAmount: Long,
    @Json(name = "payable_limited_at")
    val payableLimitedAt: OffsetDateTime,
    @Json(name = "available_coins")
    val availableCoins: List<CoinWithUnit>,
    @Json(name = "disp_info")
    val dispInfo: String? = null,
    @Json(name = "update_message")
    val updateMessage: String? = null,
)
