/*
 * Holds one ticket summary decoded from JSON by its Moshi adapter: id, name and sales amount are
 * required, while the image URL, the sale and expiry dates, the expiry day count and the merchant
 * list default to null when their keys are absent.
 */
package jp.elrirel.wallet.data.remote.models

import org.threeten.bp.ZonedDateTime
import jp.elrirel.wallet.data.remote.tools.XNullable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Property order here fixes the parameter order that the adapter passes to the default-arguments
 * constructor.
 */
@JsonClass(generateAdapter = true)
data class BookTicketSummary(
        @field:Json(name = "id") var id: Long,
        @field:Json(name = "name") var name: String,
        @field:Json(name = "sales_amount") var salesAmount: Long,
        @field:Json(name = "image_url") var imageUrl: String? = null,
        @XNullable @field:Json(name = "sell_start_at") var sellStartAt: ZonedDateTime? = null,
        @XNullable @field:Json(name = "sell_end_at") var sellEndAt: ZonedDateTime? = null,
        @XNullable @field:Json(name = "expire_start_at") var expireStartAt: ZonedDateTime? = null,
        @XNullable @field:Json(name = "expire_end_at") var expireEndAt: ZonedDateTime? = null,
        @XNullable @field:Json(name = "expire_days") var expireDays: Long? = null,
        @field:Json(name = "merchants") var merchants: List<BookTicketSummaryMerchants>? = null,
)
