/*
 * Serializable gift item whose sets each carry a count; the totals sum amount (or purchaseAmount)
 * times count over sets with a positive count, and holdAmount is added on after payment.
 */
package jp.elrirel.wallet.model

import androidx.annotation.Keep
import app.model.Listing
import java.io.Serializable

@Keep
data class ReturnGift(
    val id: Long,
    val name: String,
    val imageUrl: String?,
    val description: String?,
    val localGovernment: LocalGovernment,
    val tagId: Long,
    val sets: List<ReturnGiftSet>,
    val unit: String,
    val availableBalanceList: List<Listing>,
    var holdAmount: Long = 0
) : Serializable {

    /**
     * Example: sets (amount 1000, count 2) and (500, 0) give 2000, since sets with a zero or
     * negative count are filtered out.
     */
    fun geTotalAmount(): Long = sets.filter { it.count > 0 }.sumOf { it.amount * it.count }

    fun getPurchaseTotalAmount(): Long =
        sets.filter { it.count > 0 }.sumOf { it.purchaseAmount * it.count }

    fun getTotalHoldAmountAfterPayment(): Long = holdAmount + geTotalAmount()

    fun isAvailableBalancePayment(): Boolean = availableBalanceList.isNotEmpty()

    fun initialHoldMount(holdAmount: Long) {
        this.holdAmount = holdAmount
    }
}
