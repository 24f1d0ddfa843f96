/*
 * Holds a required serial_no string and a required campaign_id number, both mutable.
 */
package jp.elrirel.wallet.data.remote.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Body10(
    @Json(name = "serial_no") @field:Json(name = "serial_no") var serialNo: String,
    @Json(name = "campaign_id") @field:Json(name = "campaign_id") var campaignId: Long
)
