/*
 * Records one coupon purchase transaction together with the ids of its purchases.
 */
package jp.elrirel.wallet.model

import androidx.annotation.Keep
import values.TransactionId
import java.io.Serializable

@Keep
data class CouponPurchased(
    val transactionId: TransactionId,
    val purchaseIds: List<Long>,
) : Serializable {
    /**
     * Taken as the first purchase id; first() throws NoSuchElementException if purchaseIds is
     * empty.
     */
    val freePurchaseId: Long
        get() = purchaseIds.first()
}
