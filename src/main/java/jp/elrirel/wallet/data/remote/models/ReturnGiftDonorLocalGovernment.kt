/*
 * Maps a donor's local-government choices to a JSON object: three required booleans plus an
 * optional purpose_id that defaults to null.
 */
package jp.elrirel.wallet.data.remote.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ReturnGiftDonorLocalGovernment(
    @Json(name = "is_apply_onestop") val isApplyOnestop: Boolean,
    @Json(name = "is_notice") val isNotice: Boolean,
    @Json(name = "is_publish_questionnaire") val isPublishQuestionnaire: Boolean,
    @Json(name = "purpose_id") val purposeId: Long? = null
)
