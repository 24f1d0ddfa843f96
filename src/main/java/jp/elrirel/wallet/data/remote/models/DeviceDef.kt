/*
 * Moshi model with an optional popinfo id defaulting to null and a required pin code reset
 * integer.
 */
package jp.elrirel.wallet.data.remote.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DeviceDef(
    @Json(name = "popinfo_id") var popinfoId: String? = null,
    @Json(name = "pin_code_reset") var pinCodeReset: Int
)
