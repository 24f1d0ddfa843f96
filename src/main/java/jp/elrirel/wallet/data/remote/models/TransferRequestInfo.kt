package jp.elrirel.wallet.data.remote.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * JSON request body with a required numeric type and an optional nested detail that defaults to
 * null.
 */
@JsonClass(generateAdapter = true)
data class TransferRequestInfo(
        @Json(name = "type")
        var type: Long,
        @Json(name = "detail")
        var detail: TransferRequestInfoDetail? = null
)
