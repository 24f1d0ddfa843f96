/*
 * Holds six optional values read from JSON, in which every key may be absent; each absent key
 * leaves its property null.
 */
package jp.elrirel.wallet.data.remote.models

import org.threeten.bp.ZonedDateTime
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * enableAt uses the ThreeTen backport ZonedDateTime, whose JSON form is decided by whatever
 * adapter Moshi supplies for that type.
 */
@JsonClass(generateAdapter = true)
data class CashlessMerchantInfo(
        @Json(name = "rate")
        val rate: Float? = null,
        @Json(name = "enable_at")
        val enableAt: ZonedDateTime? = null,
        @Json(name = "business_person_id")
        val businessPersonId: String? = null,
        @Json(name = "merchant_id")
        val merchantId: String? = null,
        @Json(name = "merchant_number")
        val merchantNumber: String? = null,
        @Json(name = "validate_group_id")
        val validateGroupId: Long? = null,
)
