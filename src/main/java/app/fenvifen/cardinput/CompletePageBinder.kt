/*
 * Fills the payment complete screen from the return gift in the pair, ignoring the card. It wires
 * the two buttons and shows the layout, then plays the completion animation on the payment
 * activity and hides its progress layout.
 */
package app.fenvifen.cardinput

import android.view.View

import app.fenvifen.cardinput.showPaymentCompleteAnim
import app.coupon2.ActionClickListener
import app.format.formatAmount
import app.history2.FragmentClickHandler

import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.model.GMOPaymentGatewayCreditCard
import jp.elrirel.wallet.model.ReturnGift
import jp.elrirel.wallet.presentation.view.fenvifen.payment.creditcard.FenviFenCreditCardPaymentCompleteFragment

class CompletePageBinder(private val fragment: FenviFenCreditCardPaymentCompleteFragment) :
    (Pair<ReturnGift, GMOPaymentGatewayCreditCard>?) -> Unit {
    override fun invoke(
        p1: Pair<ReturnGift, GMOPaymentGatewayCreditCard>?
    ) {
        if (p1 == null) return
        // Only the gift is used here, and a null pair returns before either binding is touched.
        val (gift, _) = p1

        fragment.binding.run {
            formBinding.returnGift = gift

            hintText.text = gift.purchaseTotalAmount.formatAmount()
            footerText.text = fragment.getString(
                R.string.hometown_tax_payment_complete_return_gift_title_format, gift.unit
            )
            captionText.text = gift.name
            subtitleText.text = gift.holdAmount.formatAmount()
            // The hold amount before payment and the total after payment are formatted the same
            // way and shown side by side.
            titleText.text = gift.totalHoldAmountAfterPayment.formatAmount()

            negativeButton.setOnClickListener(
                FragmentClickHandler(
                    11,
                    fragment
                )
            )
            positiveButton.setOnClickListener(
                ActionClickListener(
                    23, fragment
                )
            )

            layout.visibility = View.VISIBLE
        }

        // This runs on the activity's binding, not the fragment's. It happens only after the
        // fragment layout is visible.
        fragment.paymentActivity.binding.run {
            completeAnimation.showPaymentCompleteAnim()
            progressLayout.visibility = View.GONE
        }
    }
}
