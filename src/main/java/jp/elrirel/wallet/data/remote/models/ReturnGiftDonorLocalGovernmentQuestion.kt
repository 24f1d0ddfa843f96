/*
 * Carries the same four JSON fields as ReturnGiftDonorLocalGovernment, but every boolean is
 * nullable and defaults to false when absent, while purpose_id defaults to null.
 */
package jp.elrirel.wallet.data.remote.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ReturnGiftDonorLocalGovernmentQuestion(
    @Json(name = "purpose_id") val purposeId: Long? = null,
    @Json(name = "is_apply_onestop") val isApplyOnestop: Boolean? = false,
    @Json(name = "is_notice") val isNotice: Boolean? = false,
    @Json(name = "is_publish_questionnaire") val isPublishQuestionnaire: Boolean? = false
)
