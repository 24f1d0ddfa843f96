/*
 * A coin balance of the wallet's listings whose startAt and endAt totals are summed from its
 * expiration entries each time they are read.
 */
package app.model

import jp.elrirel.gifukankou.R

data class Coin2(
    override val id: Long,
    override val name: String,
    /**
     * 譲渡可能フラグ
     */
    val transferable: Boolean = false,
    /**
     * 返金可能フラグ
     */
    val refundable: Boolean = false,
    val order: Long? = null,
    val unit: String? = null,
    var amountHoldLimit: Long = 0,
    /**
     * 金額
     */
    val amount: Long = 0,
    /**
     * 期限情報
     */
    val expirationInfo: List<ExpirationInfo>? = null,
    val description: String? = null
) : Listing(id, name, transferable, order, unit, amountHoldLimit) {

    // 期限情報がなければ金額そのもの、あれば有効な期限情報の金額合計
    override val startAt: Long get() {
        // A null list falls back to amount, but an empty list sums to 0.
        val info = expirationInfo ?: return amount
        return info.filter { it.isExpired() }.sumOf { it.amount }
    }

    // 有効かつ期限が設定された期限情報の金額合計
    override val endAt: Long get() {
        // With entries of 300 (dated) and 200 (undated) that both pass isExpired, startAt is 500
        // and endAt 300.
        return expirationInfo
            ?.filter { it.isExpired() && it.date != null }
            ?.sumOf { it.amount }
            ?: 0L
    }

    override val status: Int get() = R.string.coin

    override val items: List<ExpirationInfo>? get() = expirationInfo
}
