/*
 * Holds one decoded JSON object as an immutable data class, with nested values and coin lists
 * typed by other model classes. BraveLorEndUserJsonAdapter reads and writes it under the
 * snake_case keys named in each @Json annotation.
 */
package jp.elrirel.wallet.data.remote.models

import org.threeten.bp.OffsetDateTime
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * generateAdapter = true has Moshi codegen supply BraveLorEndUserJsonAdapter. The first fifteen
 * properties have no default, so their keys must be present with non-null values. The last six
 * default to null, so their keys may be absent.
 */
@JsonClass(generateAdapter = true)
data class BraveLorEndUser(
    @Json(name = "coupon_id")
    val couponId: Long,

    @Json(name = "coupon_name")
    val couponName: String,

    @Json(name = "group_name")
    val groupName: String,

    @Json(name = "local_government")
    val localGovernment: LocalGovernment,

    @Json(name = "tag_id")
    val tagId: Long,

    @Json(name = "share_whole_limit")
    val shareWholeLimit: Long,

    @Json(name = "share_person_limit")
    val sharePersonLimit: Long,

    @Json(name = "amount")
    val amount: Long,

    @Json(name = "coupon_type")
    val couponType: Int,

    @Json(name = "use_code")
    val useCode: Boolean,

    @Json(name = "acquisition_start_at")
    val acquisitionStartAt: OffsetDateTime,

    @Json(name = "acquisition_end_at")
    val acquisitionEndAt: OffsetDateTime,

    @Json(name = "display_start_at")
    val displayStartAt: OffsetDateTime,

    @Json(name = "display_end_at")
    val displayEndAt: OffsetDateTime,

    @Json(name = "status")
    val status: Long,

    @Json(name = "image_url")
    val imageUrl: String? = null,

    @Json(name = "explain_url")
    val explainUrl: String? = null,

    @Json(name = "qr_template")
    val qrTemplate: String? = null,

    @Json(name = "note")
    val note: String? = null,

    @Json(name = "grant_coins")
    val grantCoins: List<GrantCoin>? = null,

    @Json(name = "available_coins")
    val availableCoins: List<CoinWithUnit>? = null
)
