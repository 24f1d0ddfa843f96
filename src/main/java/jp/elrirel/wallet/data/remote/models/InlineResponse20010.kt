/*
 * Holds one decoded record with two ids, a code, a name, a times count, an acquisition time and a
 * merchant wallet number, plus an optional image URL, a description, three expiry timestamps and a
 * payment list. The JSON keys are the snake_case names in the @Json annotations.
 */
package jp.elrirel.wallet.data.remote.models

import org.threeten.bp.ZonedDateTime
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import jp.elrirel.wallet.data.remote.tools.XNullable

@JsonClass(generateAdapter = true)
data class InlineResponse20010(
    @Json(name = "id")
    val id: Long,

    @Json(name = "acquire_id")
    val acquireId: Long,

    @Json(name = "code")
    val code: String,

    @Json(name = "name")
    val name: String,

    @Json(name = "times")
    val times: Long,

    @Json(name = "acquired_at")
    val acquiredAt: ZonedDateTime,

    @Json(name = "merchant_wallet_no")
    val merchantWalletNo: String,

    @Json(name = "image_url")
    val imageUrl: String? = null,

    @Json(name = "description")
    val description: String? = null,

    @XNullable
    @Json(name = "expire_start_at")
    val expireStartAt: ZonedDateTime? = null,

    @XNullable
    @Json(name = "expire_end_at")
    val expireEndAt: ZonedDateTime? = null,

    @XNullable
    @Json(name = "expire_at")
    val expireAt: ZonedDateTime? = null,

    @Json(name = "payment")
    val payment: List<TransactionCoinWithName>? = null
)
