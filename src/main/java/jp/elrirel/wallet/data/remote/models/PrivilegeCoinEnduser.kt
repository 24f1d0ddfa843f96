/*
 * Holds a privilege coin offer for an end user: its sales limits, display and purchase windows,
 * and optional purchase and apply state, each mapped from a snake_case JSON key.
 */
package jp.elrirel.wallet.data.remote.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import org.threeten.bp.OffsetDateTime

/**
 * Moshi codegen builds the adapter. The eleven properties without defaults must be present and
 * non-null in the JSON, and the seven nullable ones fall back to null when absent. The timestamps
 * need an OffsetDateTime adapter registered with Moshi, which has none built in.
 */
@JsonClass(generateAdapter = true)
data class PrivilegeCoinEnduser(

    @Json( name = "id")
    val id: Long,

    @Json( name = "name")
    val name: String,

    @Json( name = "sales_type")
    val salesType: Int,

    @Json( name = "target")
    val target: List<Long>,

    @Json( name = "share_sales_amount")
    val shareSalesAmount: Long,

    @Json( name = "share_person_limit")
    val sharePersonLimit: Long,

    @Json( name = "share_whole_limit")
    val shareWholeLimit: Long,

    @Json( name = "display_start_at")
    val displayStartAt: OffsetDateTime,

    @Json( name = "display_end_at")
    val displayEndAt: OffsetDateTime,

    @Json( name = "purchase_start_at")
    val purchaseStartAt: OffsetDateTime,

    @Json( name = "purchase_end_at")
    val purchaseEndAt: OffsetDateTime,

    @Json( name = "description")
    val description: String? = null,

    @Json( name = "image_url")
    val imageUrl: String? = null,

    @Json( name = "status")
    val status: Int? = null,

    @Json( name = "apply_info")
    val applyInfo: PrivilegeCoinEnduserApplyInfo? = null,

    @Json( name = "purchased_amount")
    val purchasedAmount: Long? = null,

    @Json( name = "purchased_set")
    val purchasedSet: Long? = null,

    @Json( name = "purchased_whole_set")
    val purchasedWholeSet: Long? = null,
)
