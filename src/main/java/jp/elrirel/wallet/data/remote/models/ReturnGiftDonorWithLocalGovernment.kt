/*
 * Describes a donor record for Moshi serialization under snake_case keys. It holds names, kana
 * readings, phone, email, a nested ReturnGiftDonorAddress, an is_same_address flag and the
 * local-government flags. The eleven leading properties have no defaults, so they must be present
 * when read. id, delivery_address and purpose_id are nullable and default to null when absent.
 */
package jp.elrirel.wallet.data.remote.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ReturnGiftDonorWithLocalGovernment(
    @Json(name = "family_name") val familyName: String,
    @Json(name = "personal_name") val personalName: String,
    @Json(name = "family_name_kana") val familyNameKana: String,
    @Json(name = "personal_name_kana") val personalNameKana: String,
    @Json(name = "phone_number") val phoneNumber: String,
    @Json(name = "email") val email: String,
    @Json(name = "address") val address: ReturnGiftDonorAddress,
    @Json(name = "is_same_address") val isSameAddress: Boolean,
    @Json(name = "is_apply_onestop") val isApplyOnestop: Boolean,
    @Json(name = "is_notice") val isNotice: Boolean,
    @Json(name = "is_publish_questionnaire") val isPublishQuestionnaire: Boolean,
    @Json(name = "id") val id: Long? = null,
    @Json(name = "delivery_address") val deliveryAddress: ReturnGiftDonorAddress? = null,
    @Json(name = "purpose_id") val purposeId: Long? = null
)
