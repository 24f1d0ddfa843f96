/*
 * Describes a payment entry with an id, a title, a Long amount, a LocalDate limit, a status and a
 * nested Merchant, each mapped by Moshi from the JSON key shown beside it.
 */
package jp.elrirel.wallet.data.remote.models

import org.threeten.bp.LocalDate
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UrlPaymentClientInfo(
    @Json(name = "id")
    val id: String,
    @Json(name = "title")
    val title: String,
    @Json(name = "amount")
    val amount: Long,
    @Json(name = "limitDate")
    val limitDate: LocalDate,
    @Json(name = "status")
    val status: Status2,
    @Json(name = "merchant")
    val merchant: Merchant
) {
    @JsonClass(generateAdapter = false)
    enum class Status2(private val value: String) {
        @Json(name = "UNPAID")
        UNPAID("UNPAID"),
        @Json(name = "COINPAID")
        COINPAID("COINPAID"),
        @Json(name = "CASHPAID")
        CASHPAID("CASHPAID"),
        @Json(name = "CANCELED")
        CANCELED("CANCELED"),
        @Json(name = "EXPIRED")
        EXPIRED("EXPIRED"),
    }
}
