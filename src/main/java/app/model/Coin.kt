package app.model

import jp.elrirel.gifukankou.R

data class Coin(
    override val id: Long,
    override val name: String,
    /**
     * 譲渡可能フラグ
     */
    override val transferable: Boolean = false,
    /**
     * 返金可能フラグ
     */
    val refundable: Boolean = false,
    override val order: Long? = null,
    override val unit: String? = null,
    override var amountHoldLimit: Long = 0,
    /**
     * 金額
     */
    val amount: Long = 0,
    /**
     * 期限情報
     */
    override val expirationInfo: List<ExpirationInfo>? = null,
    val description: String? = null
) : Listing(id, name, transferable, order, unit, amountHoldLimit) {

    // 期限情報がなければ金額そのもの、あれば有効な期限情報の金額合計
    override fun availableAmount(): Long {
        val info = expirationInfo ?: return amount
        return info.filter { it.isAvailable() }.sumOf { it.amount }
    }

    // 有効かつ期限が設定された期限情報の金額合計
    override fun expiringAmount(): Long {
        return expirationInfo
            ?.filter { it.isAvailable() && it.expiresAt != null }
            ?.sumOf { it.amount }
            ?: 0L
    }

    override fun nameResId(): Int = R.string.coin
}
