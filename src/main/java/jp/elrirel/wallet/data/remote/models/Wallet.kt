/*
 * A wallet with a required Identity, an optional expire_at timestamp as a ZonedDateTime, and an
 * optional list of Balance entries; the optional fields default to null.
 */
package jp.elrirel.wallet.data.remote.models

import org.threeten.bp.ZonedDateTime
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Wallet(
    @Json(name = "identity") var identity: Identity,
    @Json(name = "expire_at") var expireAt: ZonedDateTime? = null,
    @Json(name = "balances") var balances: List<Balance>? = null
)
