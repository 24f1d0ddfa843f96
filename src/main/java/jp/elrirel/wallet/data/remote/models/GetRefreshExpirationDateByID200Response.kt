/*
 * Carries the required refresh_expiration_date as a ThreeTenBP ZonedDateTime; its adapter fails
 * when the field is absent or null.
 */
package jp.elrirel.wallet.data.remote.models

import org.threeten.bp.ZonedDateTime
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GetRefreshExpirationDateByID200Response(
    @Json(name = "refresh_expiration_date")
    val refreshExpirationDate: ZonedDateTime
)
