/*
 * Models a donor record that adds a birth date as a LocalDate. It has nine required fields and six
 * optional ones, read and written by Moshi under snake_case keys. The three flags default to false
 * when their key is absent, while an explicit JSON null leaves them null. id, delivery_address and
 * purpose_id default to null.
 */
package jp.elrirel.wallet.data.remote.models

import org.threeten.bp.LocalDate
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ReturnGiftDonorWithLocalGovernmentQuestion(

    @Json(name = "family_name")
    val familyName: String,
    @Json(name = "personal_name")
    val personalName: String,
    @Json(name = "family_name_kana")
    val familyNameKana: String,
    @Json(name = "personal_name_kana")
    val personalNameKana: String,
    @Json(name = "birth_date")
    val birthDate: LocalDate,
    @Json(name = "phone_number")
    val phoneNumber: String,
    @Json(name = "email")
    val email: String,
    @Json(name = "address")
    val address: ReturnGiftDonorAddress,
    @Json(name = "is_same_address")
    val isSameAddress: Boolean,
    @Json(name = "id")
    val id: Long? = null,
    @Json(name = "delivery_address")
    val deliveryAddress: ReturnGiftDonorAddress? = null,
    @Json(name = "purpose_id")
    val purposeId: Long? = null,
    @Json(name = "is_apply_onestop")
    val isApplyOnestop: Boolean? = false,
    @Json(name = "is_notice")
    val isNotice: Boolean? = false,
    @Json(name = "is_publish_questionnaire")
    val isPublishQuestionnaire: Boolean? = false

)
