package jp.elrirel.wallet.data.remote.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * JSON object with optional amount and description, both defaulting to null, so either key may be
 * absent.
 */
@JsonClass(generateAdapter = true)
data class TransferRequestInfoDetail(
            @Json(name = "amount")
            var amount: Long? = null,
            @Json(name = "description")
            var description: String? = null
)
