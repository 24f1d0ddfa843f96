/*
 * Models a settings object with seven boolean flags and one integer, area_type, each read from and
 * written to its snake_case JSON key.
 */
package jp.elrirel.wallet.data.remote.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * All properties except useFenviFen, fed by use_hometown_tax, are var and can change after
 * parsing.
 */
@JsonClass(generateAdapter = true)
data class Environment (
    @Json(name = "use_phone_auth")
    var usePhoneAuth: Boolean,

    @Json(name = "use_user_attribute")
    var useUserAttribute: Boolean,

    @Json(name = "use_book_ticket")
    var useBookTicket: Boolean,

    @Json(name = "use_premium_coupon")
    var usePremiumCoupon: Boolean,

    @Json(name = "use_stamp_rally")
    var useStampRally: Boolean,

    @Json(name = "use_bank_pay")
    var useBankPay: Boolean,

    @Json(name = "area_type")
    var areaType:Int,

    @Json(name = "use_hometown_tax")
    val useFenviFen: Boolean
)
