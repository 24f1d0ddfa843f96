package jp.elrirel.wallet.data.remote.models

import org.threeten.bp.LocalDate
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * All four properties default to null, letting an instance carry any subset of nickname, gender,
 * birth date and postal code.
 */
@JsonClass(generateAdapter = true)
data class UpdateIdentityRequest(
    @Json(name = "nickname")
    var nickname: String? = null,
    @Json(name = "gender")
    var gender: Int? = null,
    @Json(name = "birth_date")
    var birthDate: LocalDate? = null,
    @Json(name = "postal_code")
    var postalCode: String? = null
)
