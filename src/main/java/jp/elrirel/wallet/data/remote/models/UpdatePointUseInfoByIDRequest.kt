/*
 * JSON body holding a single Long point count under the key use_point.
 */
package jp.elrirel.wallet.data.remote.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UpdatePointUseInfoByIDRequest(
    @Json(name = "use_point")
    val usePoint: Long
)
