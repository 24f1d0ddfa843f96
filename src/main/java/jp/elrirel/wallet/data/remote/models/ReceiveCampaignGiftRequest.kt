/*
 * Data class with two mutable, required String properties. The @Json and @field:Json pairs map
 * them to campaign_code and serial_no.
 */
package jp.elrirel.wallet.data.remote.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ReceiveCampaignGiftRequest(
    @Json(name = "campaign_code")
    @field:Json(name = "campaign_code")
    var campaignCode: String,
    @Json(name = "serial_no")
    @field:Json(name = "serial_no")
    var serialNo: String
)
