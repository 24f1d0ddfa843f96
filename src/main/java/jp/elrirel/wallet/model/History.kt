/*
 * Holds one wallet transaction as a serializable record: its signed-free amount, optional
 * completion time, kind, the other party's name and wallet number, and its detail lines. A
 * household-account label and memo start empty and are attached later as a pair through
 * combineHouseholdAccountant. The TypeLabels companion turns a Kind into display text by looking
 * up a string resource through the caller's Context, so it needs a live Context and returns text
 * in that Context's locale.
 */
package jp.elrirel.wallet.model

import android.content.Context
import androidx.annotation.Keep
import app.model.DealDetail
import org.threeten.bp.ZonedDateTime
import java.io.Serializable
import jp.elrirel.gifukankou.R

/**
 * Java serialization of a History fails at runtime unless every field value is itself
 * serializable, including each DealDetail and the Label.
 */
@Keep
data class History(
    val id: Long,
    val amount: Long,
    val doneAt: ZonedDateTime?,
    val type: Kind,
    val dealerName: String,
    val dealerWalletNo: String,
    val dealDetails: List<DealDetail>,
    var label: Label? = null,
    var memo: String? = null
) :
    Serializable {
        // 家計簿項目名とメモ項目を紐付ける
        fun combineHouseholdAccountant(label: Label?, memo: String?){
            // Both fields are overwritten together, so passing null for either clears it. Because
            // label and memo are constructor properties of a data class, changing them also
            // changes equals and hashCode. A History already used as a key in a hash-based set or
            // map may then stop being found.
            this.label = label
            this.memo = memo
        }

    /**
     * Naming the companion TypeLabels makes the enum's qualified name History.TypeLabels.Kind,
     * which is how the label info classes refer to it.
     */
    companion object TypeLabels {
        /**
         * AUTOMATIC_PAYMENT, GRANT and OTHER have no branch of their own and reach the else case,
         * as would any constant added later without a branch.
         */
        fun getTypeLabel(context: Context, type: Kind): String =
            when (type) {
                Kind.PAYMENT -> context.getString(R.string.history_payment)
                Kind.TRANSFER -> context.getString(R.string.history_transfer)
                Kind.RELOAD -> context.getString(R.string.history_reload)
                Kind.COIN_POINT_EXPIRED -> context.getString(R.string.history_coin_point_expired)
                Kind.FEE_SETTLED -> context.getString(R.string.history_fee_settled)
                Kind.PAYMENT_CANCELED -> context.getString(R.string.history_payment_canceled)
                Kind.REFUND -> context.getString(R.string.history_refund)
                Kind.REFUND_CANCELED -> context.getString(R.string.history_refund_canceled)
                Kind.FORCE_REFUND -> context.getString(R.string.history_force_refund)
                Kind.PAYMENT_REBATE -> context.getString(R.string.history_payment_rebase)
                Kind.PAYMENT_REBATE_CANCELED -> context.getString(R.string.history_payment_rebase_canceled)
                Kind.RELOAD_CANCELED -> context.getString(R.string.history_reload_cancel)
                Kind.GIFT -> context.getString(R.string.history_campaign_gift)
                Kind.COLLECT -> context.getString(R.string.history_correct)
                Kind.UTILITY_BILLS_PAYMENT -> context.getString(R.string.history_utility_bills)
                Kind.UTILITY_BILLS_REFUND -> context.getString(R.string.history_utility_bills_refund)
                Kind.GRANT_POINT -> context.getString(R.string.history_grant_point)
                Kind.GRANT_POINT_CANCEL -> context.getString(R.string.history_grant_point_cancel)
                Kind.PAYMENT_BOOK_TICKET -> context.getString(R.string.history_payment_book_ticket)
                Kind.REBATE_POINT_REBATE_CAMPAIGN -> context.getString(R.string.history_payment_rebate_point_rebate_campaign)
                Kind.REBATE_POINT_REBATE_CAMPAIGN_CANCEL -> context.getString(R.string.history_payment_rebate_point_rebate_campaign_cancel)
                Kind.CANCEL_PAYMENT_BOOK_TICKET -> context.getString(R.string.history_cancel_payment_book_ticket)
                Kind.PURCHASE_COMMODITY_COUPON -> context.getString(R.string.history_purchase_commodity_coupon)
                Kind.GRANT_COMMODITY_COUPON -> context.getString(R.string.history_grant_commodity_coupon)
                else -> context.getString(R.string.history_other_type)
            }

        /**
         * HistoryTypeLabelInfo and HistoryTypeSpecifiedLabelInfo use a constant's name as their
         * id. Renaming a constant therefore changes the ids those labels report.
         */
        enum class Kind {
            PAYMENT,
            TRANSFER,
            RELOAD,
            COIN_POINT_EXPIRED,
            FEE_SETTLED,
            PAYMENT_CANCELED,
            REFUND,
            REFUND_CANCELED,
            FORCE_REFUND,
            PAYMENT_REBATE,
            PAYMENT_REBATE_CANCELED,
            RELOAD_CANCELED,
            GIFT,
            COLLECT,
            UTILITY_BILLS_PAYMENT,
            UTILITY_BILLS_REFUND,
            AUTOMATIC_PAYMENT,
            GRANT_POINT,
            GRANT_POINT_CANCEL,
            GRANT,
            PAYMENT_BOOK_TICKET,
            REBATE_POINT_REBATE_CAMPAIGN,
            REBATE_POINT_REBATE_CAMPAIGN_CANCEL,
            CANCEL_PAYMENT_BOOK_TICKET,
            PURCHASE_COMMODITY_COUPON,
            GRANT_COMMODITY_COUPON,

            OTHER
        }
    }
}
