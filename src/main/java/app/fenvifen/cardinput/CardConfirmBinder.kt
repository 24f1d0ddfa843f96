/*
 * Fills the credit-card confirm screen from a pair of return gift and card, then wires the
 * confirm, cancel and gift buttons and reveals the layout. It is a function of a nullable pair so
 * it can be passed as a callback of that type.
 */
package app.fenvifen.cardinput

import android.view.View

import app.coupon2.ActionClickListener
import app.format.formatAmount
import app.wallet.ui.ClickHandler
import ui.clicks.ClickDispatcher

import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.model.GMOPaymentGatewayCreditCard
import jp.elrirel.wallet.model.ReturnGift
import jp.elrirel.wallet.presentation.view.fenvifen.payment.creditcard.FenviFenCreditCardConfirmFragment

class CardConfirmBinder(private val fragment: FenviFenCreditCardConfirmFragment) :
    (Pair<ReturnGift, GMOPaymentGatewayCreditCard>?) -> Unit {
    override fun invoke(p1: Pair<ReturnGift, GMOPaymentGatewayCreditCard>?) {
        // A null pair returns before any view is touched, so the layout keeps whatever visibility
        // it already had.
        if (p1 == null) return

        val (gift, creditCard) = p1
        fragment.binding.run {
            returnGift = gift

            totalDonationAmount.text = gift.purchaseTotalAmount.formatAmount()
            // The label format gets the gift's formatted total amount and its unit, in that order.
            descText.text = fragment.getString(
                R.string.hometown_tax_return_gift_input_amount_label_format,
                gift.geTotalAmount().formatAmount(), gift.unit
            )

            iconImage.setImageResource(creditCard.brandType.iconResId)
            nameText.text = creditCard.number.value
            expireDate.text = fragment.getString(
                R.string.hometown_tax_credit_card_expire_format,
                creditCard.expireInfo.month, creditCard.expireInfo.shortYear
            )

            confirmButton.setOnClickListener(
                ClickHandler(
                    17, fragment
                )
            )
            // Of the three handlers, only the cancel handler also receives the card.
            cancelButton.setOnClickListener(
                ClickDispatcher(19, fragment, creditCard)
            )
            giftFab.setOnClickListener(
                ActionClickListener(
                    21, fragment
                )
            )

            // The layout is made visible only after every field and listener has been set.
            layout.visibility = View.VISIBLE
        }
    }
}
