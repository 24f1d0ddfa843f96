/*
 * Purchasable set whose mutable count, starting at zero, drives the totals in ReturnGift.
 */
package jp.elrirel.wallet.model

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class ReturnGiftSet(
    val id: Long,
    val purchaseAmount: Long,
    val amount: Long,
    var count: Long = 0
) : Serializable
