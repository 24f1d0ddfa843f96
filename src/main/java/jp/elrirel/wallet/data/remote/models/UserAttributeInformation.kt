/*
 * Holds a user's profile attributes for JSON transfer, with each property mapped to a snake_case
 * key.
 */
package jp.elrirel.wallet.data.remote.models

import app.codec.TransactionCode
import org.threeten.bp.LocalDate
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(
    generateAdapter = true
)
/**
 * All six properties default to null, so any subset of the keys may be absent from the JSON.
 */
public data class UserAttributeInformation(
    @Json(name = "user_id")
    public val userId: Long? = null,
    @Json(name = "gender")
    public val gender: TransactionCode? = null,
    @Json(name = "birth_date")
    public val birthDate: LocalDate? = null,
    @Json(name = "postal_code")
    public val postalCode: String? = null,
    @Json(name = "address")
    public val address: List<Address>? = null,
    @Json(name = "residential_area")
    public val residentialArea: ResidentialArea? = null
)
