package jp.elrirel.wallet.data.remote.models

import org.threeten.bp.ZonedDateTime
import jp.elrirel.wallet.data.remote.tools.XNullable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The first seven fields have no defaults and must be present. The remaining ones default to null
 * when absent. XNullable appears only on the Long and ZonedDateTime fields, not on the String or list
 * ones.
 */
@JsonClass(generateAdapter = true)
data class BookTicket(
  @Json(name = "id")
  var id: Long,
  @Json(name = "code")
  var code: String,
  @Json(name = "name")
  var name: String,
  @Json(name = "sales_amount")
  var salesAmount: Long,
  @Json(name = "status")
  var status: Long,
  @Json(name = "payment_merchant")
  var paymentMerchant: Merchant,
  @Json(name = "available_coins")
  var availableCoins: List<Coin>,
  @Json(name = "image_url")
  var imageUrl: String? = null,
  @Json(name = "description")
  var description: String? = null,
  @Json(name = "caution")
  var caution: String? = null,
  @Json(name = "use_condition")
  var useCondition: String? = null,
  @XNullable
  @Json(name = "user_limit")
  var userLimit: Long? = null,
  @XNullable
  @Json(name = "sell_start_at")
  var sellStartAt: ZonedDateTime? = null,
  @XNullable
  @Json(name = "sell_end_at")
  var sellEndAt: ZonedDateTime? = null,
  @XNullable
  @Json(name = "expire_start_at")
  var expireStartAt: ZonedDateTime? = null,
  @XNullable
  @Json(name = "expire_end_at")
  var expireEndAt: ZonedDateTime? = null,
  @XNullable
  @Json(name = "expire_days")
  var expireDays: Long? = null,
  @Json(name = "merchants")
  var merchants: List<BookTicketMerchants>? = null,
  @XNullable
  @Json(name = "times")
  var times: Long? = null,
)
