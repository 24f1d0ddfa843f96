/*
 * Models one donor record exchanged with the remote API, mapping each snake_case JSON key to a
 * property; one address type serves both the main address and the optional delivery address.
 */
package jp.elrirel.wallet.data.remote.models

import org.threeten.bp.LocalDate
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import app.codec.TransactionCode

/**
 * With generateAdapter set, Moshi reads and writes this type through the class named
 * ReturnGiftDonorJsonAdapter; direct construction needs every property before id, even the
 * nullable birthDate.
 */
@JsonClass(generateAdapter = true)
data class ReturnGiftDonor(
    @Json(name = "family_name") val familyName: String,
    @Json(name = "personal_name") val personalName: String,
    @Json(name = "family_name_kana") val familyNameKana: String,
    @Json(name = "personal_name_kana") val personalNameKana: String,
    @Json(name = "birth_date") val birthDate: LocalDate?,
    @Json(name = "phone_number") val phoneNumber: String,
    @Json(name = "email") val email: String,
    @Json(name = "address") val address: ReturnGiftDonorAddress,
    @Json(name = "is_same_address") val isSameAddress: Boolean,
    @Json(name = "id") val id: Long? = null,
    @Json(name = "gender") val gender: TransactionCode? = null,
    @Json(name = "delivery_address") val deliveryAddress: ReturnGiftDonorAddress? = null,
)
