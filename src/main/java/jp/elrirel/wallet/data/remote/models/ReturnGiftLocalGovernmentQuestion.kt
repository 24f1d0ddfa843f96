/*
 * Four required confirmation flags, each mapped to a confirm_* JSON key; none has a default, so
 * Moshi's generated adapter fails if any key is missing or null.
 */
package jp.elrirel.wallet.data.remote.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ReturnGiftLocalGovernmentQuestion (

    @Json(name = "confirm_purpose_id")
    val confirmPurposeId: Boolean,

    @Json(name = "confirm_is_apply_onestop")
    val confirmIsApplyOnestop: Boolean,

    @Json(name = "confirm_is_notice")
    val confirmIsNotice: Boolean,

    @Json(name = "confirm_is_publish_questionnaire")
    val confirmIsPublishQuestionnaire: Boolean

)
