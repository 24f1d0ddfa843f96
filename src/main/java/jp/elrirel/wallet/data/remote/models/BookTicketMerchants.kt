package jp.elrirel.wallet.data.remote.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import jp.elrirel.wallet.data.remote.tools.XNullable
import org.threeten.bp.ZonedDateTime

/**
 * A merchant where a ticket can be used. Only id is required.
 */
@JsonClass(generateAdapter = true)
data class BookTicketMerchants(
    @Json(name = "id") val id: Long,
    @Json(name = "name") val name: String? = null,
    @XNullable @Json(name = "expire_start_at") val expireStartAt: ZonedDateTime? = null,
    @XNullable @Json(name = "expire_end_at") val expireEndAt: ZonedDateTime? = null,
)
