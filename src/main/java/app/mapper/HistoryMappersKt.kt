/*
 * Converts a remote history record into the domain History. Scalar fields are copied unchanged,
 * the details are rebuilt as DealDetail values and split into point and discount lists, and the
 * remote type is translated into a TypeLabels.Kind.
 */
package app.mapper

import app.model.DealDetail
import jp.elrirel.wallet.data.remote.models.History.HistoryType
import jp.elrirel.wallet.model.History
import jp.elrirel.wallet.model.History.TypeLabels

internal fun jp.elrirel.wallet.data.remote.models.History.toHistoryDomain(): History {
    val historyId = id
    val amount2 = amount
    val doneAt2 = doneAt
    val dealedWith2 = dealedWith
    val dealedWithWallet = dealedWithWalletNo

    // Every detail becomes a DealDetail with the same id, name and amount before the two filters
    // below run over this one list.
    val mapped = details.map { DealDetail(id = it.id, name = it.name, amount = it.amount) }

    // Drops non-coin entries whose id is below 1000
    val listDiscounts = mapped.filterNot { !it.name.contains("コイン") && it.id < 1000 }

    // Keeps only entries whose name contains ポイント and whose id is below 1000. The filter above
    // drops these same entries unless their name also contains コイン.
    val listPoints = mapped.filter { it.name.contains("ポイント") && it.id < 1000 }

    // Points come first, then discounts; for example ids 5 (ポイント), 7 (other name) and 2000 give
    // [5, 2000], with 7 left out of both lists.
    val merged = listPoints + listDiscounts

    // Each listed remote type maps to the Kind of the same name except the two expiry types, and
    // any type not listed becomes OTHER.
    val kindEnum = when (type) {
        HistoryType.RELOAD -> TypeLabels.Kind.RELOAD
        HistoryType.PAYMENT_REBATE -> TypeLabels.Kind.PAYMENT_REBATE
        HistoryType.PAYMENT -> TypeLabels.Kind.PAYMENT
        HistoryType.TRANSFER -> TypeLabels.Kind.TRANSFER
        HistoryType.FEE_SETTLED -> TypeLabels.Kind.FEE_SETTLED
        HistoryType.PAYMENT_CANCELED -> TypeLabels.Kind.PAYMENT_CANCELED
        HistoryType.PAYMENT_REBATE_CANCELED -> TypeLabels.Kind.PAYMENT_REBATE_CANCELED
        HistoryType.RELOAD_CANCELED -> TypeLabels.Kind.RELOAD_CANCELED
        HistoryType.GIFT -> TypeLabels.Kind.GIFT
        HistoryType.REFUND -> TypeLabels.Kind.REFUND
        HistoryType.REFUND_CANCELED -> TypeLabels.Kind.REFUND_CANCELED
        HistoryType.COLLECT -> TypeLabels.Kind.COLLECT
        HistoryType.FORCE_REFUND -> TypeLabels.Kind.FORCE_REFUND
        HistoryType.UTILITY_BILLS_PAYMENT -> TypeLabels.Kind.UTILITY_BILLS_PAYMENT
        HistoryType.UTILITY_BILLS_REFUND -> TypeLabels.Kind.UTILITY_BILLS_REFUND
        HistoryType.GRANT -> TypeLabels.Kind.GRANT
        HistoryType.AUTOMATIC_PAYMENT -> TypeLabels.Kind.AUTOMATIC_PAYMENT
        HistoryType.GRANT_POINT -> TypeLabels.Kind.GRANT_POINT
        HistoryType.GRANT_POINT_CANCEL -> TypeLabels.Kind.GRANT_POINT_CANCEL
        HistoryType.PAYMENT_BOOK_TICKET -> TypeLabels.Kind.PAYMENT_BOOK_TICKET
        HistoryType.CANCEL_PAYMENT_BOOK_TICKET -> TypeLabels.Kind.CANCEL_PAYMENT_BOOK_TICKET
        HistoryType.REBATE_POINT_REBATE_CAMPAIGN -> TypeLabels.Kind.REBATE_POINT_REBATE_CAMPAIGN
        HistoryType.REBATE_POINT_REBATE_CAMPAIGN_CANCEL -> TypeLabels.Kind.REBATE_POINT_REBATE_CAMPAIGN_CANCEL
        HistoryType.PURCHASE_COMMODITY_COUPON -> TypeLabels.Kind.PURCHASE_COMMODITY_COUPON
        HistoryType.GRANT_COMMODITY_COUPON -> TypeLabels.Kind.GRANT_COMMODITY_COUPON
        // Coin and wallet expiry both collapse into COIN_POINT_EXPIRED, so the domain value cannot
        // tell them apart.
        HistoryType.COIN_EXPIRED -> TypeLabels.Kind.COIN_POINT_EXPIRED
        HistoryType.WALLET_EXPIRED -> TypeLabels.Kind.COIN_POINT_EXPIRED
        else -> TypeLabels.Kind.OTHER
    }

    return History(
        id = historyId,
        amount = amount2,
        doneAt = doneAt2,
        type = kindEnum,
        dealerName = dealedWith2,
        dealerWalletNo = dealedWithWallet,
        dealDetails = merged
    )
}
