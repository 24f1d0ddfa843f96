package jp.elrirel.wallet.data.remote.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * A stamp of a rally. The first eight fields are required; the five text fields may be absent.
 */
@JsonClass(generateAdapter = true)
data class RallyStamp(
    @Json(name = "stamp_id") val stampId: Long,
    @Json(name = "seq") val seq: Long,
    @Json(name = "name") val name: String,
    @Json(name = "acquire_type") val acquireType: Long,
    @Json(name = "amount") val amount: Long,
    @Json(name = "use_qrcode") val useQrcode: Boolean,
    @Json(name = "use_gps") val useGps: Boolean,
    @Json(name = "use_keyword") val useKeyword: Boolean,
    @Json(name = "explanation") val explanation: String? = null,
    @Json(name = "description") val description: String? = null,
    @Json(name = "caution") val caution: String? = null,
    @Json(name = "image_url") val imageUrl: String? = null,
    @Json(name = "code") val code: String? = null,
)
