/*
 * Fills the payment confirm screen from a pair of return gift and card. It shows amounts, card
 * number and expiry, and wires the action button. It also hides the common area's confirm label
 * and attaches the slide listener that starts the payment. A null pair leaves the screen as it
 * was.
 */
package app.fenvifen.cardinput

import android.view.View

import app.coupon2.ActionClickListener
import app.format.formatAmount

import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.model.GMOPaymentGatewayCreditCard
import jp.elrirel.wallet.model.ReturnGift
import jp.elrirel.wallet.presentation.view.fenvifen.payment.creditcard.FenviFenCreditCardPaymentConfirmFragment

class CardPaymentConfirmBinder(private val fragment: FenviFenCreditCardPaymentConfirmFragment) :
    (Pair<ReturnGift, GMOPaymentGatewayCreditCard>?) -> Unit {

    override fun invoke(p1: Pair<ReturnGift, GMOPaymentGatewayCreditCard>?) {
        if (p1 == null) return
        val (gift, creditCard) = p1

        fragment.binding.run {
            categoryItem.returnGift = gift

            footerText.text = gift.purchaseTotalAmount.formatAmount()
            valueText.text = fragment.getString(
                R.string.hometown_tax_return_gift_input_amount_label_format,
                gift.geTotalAmount().formatAmount(), gift.unit
            )

            iconView.setImageResource(creditCard.brandType.iconResId)
            titleText.text = creditCard.number.value
            subtitleText.text = fragment.getString(
                R.string.hometown_tax_credit_card_expire_format,
                creditCard.expireInfo.month, creditCard.expireInfo.shortYear
            )

            actionButton.setOnClickListener(
                ActionClickListener(24, fragment)
            )

            // The slider gets its listener here, so payment can start only once this binder has
            // run with a non-null pair.
            commonPaymentArea.run {
                // 確認ラベルは隠す
                confirmLabel.visibility = View.GONE

                slideButton.setListener(CardPaymentSlideListener(fragment))
            }

            // The layout is shown last, after all views and listeners are set up.
            layout.visibility = View.VISIBLE
        }
    }
}
