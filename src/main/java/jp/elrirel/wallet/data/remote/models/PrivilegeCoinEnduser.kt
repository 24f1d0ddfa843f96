package jp.elrirel.wallet.data.remote.models

import xb.p_2
import xb.s_2
import zk.j_2

/**
 * The first eleven properties have no default and must always be supplied. The last seven default
 * to null, so they may be omitted.
 */
@s_2(generateAdapter = true)
data class PrivilegeCoinEnduser(

    @p_2( name = "id")
    val id: Long,

    @p_2( name = "name")
    val name: String,

    @p_2( name = "sales_type")
    val salesType: Int,

    @p_2( name = "target")
    val target: List<Long>,

    @p_2( name = "share_sales_amount")
    val shareSalesAmount: Long,

    @p_2( name = "share_person_limit")
    val sharePersonLimit: Long,

    @p_2( name = "share_whole_limit")
    val shareWholeLimit: Long,

    @p_2( name = "display_start_at")
    val displayStartAt: j_2,

    @p_2( name = "display_end_at")
    val displayEndAt: j_2,

    @p_2( name = "purchase_start_at")
    val purchaseStartAt: j_2,

    @p_2( name = "purchase_end_at")
    val purchaseEndAt: j_2,

    @p_2( name = "description")
    val description: String? = null,

    @p_2( name = "image_url")
    val imageUrl: String? = null,

    @p_2( name = "status")
    val status: Int? = null,

    @p_2( name = "apply_info")
    val applyInfo: PrivilegeCoinEnduserApplyInfo? = null,

    @p_2( name = "purchased_amount")
    val purchasedAmount: Long? = null,

    @p_2( name = "purchased_set")
    val purchasedSet: Long? = null,

    @p_2( name = "purchased_whole_set")
    val purchasedWholeSet: Long? = null,
)
