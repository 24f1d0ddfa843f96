package jp.elrirel.wallet.data.remote.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import org.threeten.bp.OffsetDateTime

/**
 * A rally as listed by the server: RallyWithProgress without the progress fields.
 */
@JsonClass(generateAdapter = true)
data class Rally(
    @Json(name = "id") val id: Long,
    @Json(name = "name") val name: String,
    @Json(name = "grant_type") val grantType: Long,
    @Json(name = "start_at") val startAt: OffsetDateTime,
    @Json(name = "end_at") val endAt: OffsetDateTime,
    @Json(name = "count") val count: Long,
    @Json(name = "repitition_number") val repititionNumber: Long,
    @Json(name = "status") val status: Long,
    @Json(name = "description") val description: String? = null,
    @Json(name = "caution") val caution: String? = null,
    @Json(name = "image_url") val imageUrl: String? = null,
    @Json(name = "expire_at") val expireAt: OffsetDateTime? = null,
    @Json(name = "person_limit") val personLimit: Long? = null,
    @Json(name = "rally_coins") val rallyCoins: List<RallyCoin>? = null,
)
