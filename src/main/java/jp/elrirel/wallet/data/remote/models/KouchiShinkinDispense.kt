/*
 * Pairs a required string code with a required expire_at timestamp read as an OffsetDateTime.
 */
package jp.elrirel.wallet.data.remote.models

import org.threeten.bp.OffsetDateTime
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class KouchiShinkinDispense(
    @Json(name = "code")
    val code: String,
    @Json(name = "expire_at")
    val expireAt: OffsetDateTime,
)
