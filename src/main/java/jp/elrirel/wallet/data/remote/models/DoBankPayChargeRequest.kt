/*
 * Holds the charge_id, a Long, as the only field of a JSON body.
 */
package jp.elrirel.wallet.data.remote.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DoBankPayChargeRequest(
    @Json(name = "charge_id") val chargeId: Long
)
