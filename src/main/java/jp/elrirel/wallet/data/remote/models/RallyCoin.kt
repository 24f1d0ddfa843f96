package jp.elrirel.wallet.data.remote.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import org.threeten.bp.OffsetDateTime

/**
 * A rally reward: the coin (id, name, unit) granted at step seq, its amount and expiry.
 */
@JsonClass(generateAdapter = true)
data class RallyCoin(
    @Json(name = "id") val id: Long,
    @Json(name = "name") val name: String,
    @Json(name = "unit") val unit: String,
    @Json(name = "seq") val seq: Long,
    @Json(name = "amount") val amount: Long,
    @Json(name = "expire_at") val expireAt: OffsetDateTime? = null,
)
