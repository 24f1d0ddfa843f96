/*
 * Fills the payment-complete screen from a return-gift pair. A null pair does nothing. Otherwise
 * the gift's amounts, unit and name are formatted into the text views, the two buttons are wired
 * to stay or go back to top, and the layout is made visible. It then starts the completion
 * animation on the host activity and hides that activity's progress layout.
 */
package app.callbacks2

import analytics.screen.showPaymentCompleteAnim
import android.view.View
import app.util.AmountFormatter
import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.model.ReturnGift
import jp.elrirel.wallet.presentation.view.fenvifen.payment.balance.FenviFenBalancePaymentCompleteFragment

class PaymentCompleteReturnGiftBinder(private val fragment: FenviFenBalancePaymentCompleteFragment) :
    Function1<Pair<ReturnGift, *>?, Unit> {
    override fun invoke(p: Pair<ReturnGift, *>?) {
        if (p != null) {
            fragment.binding.apply {
                // Only the first element is read; the second may be of any type.
                val returnGift = p.first
                formBinding.bind(returnGift)
                hintText.text = AmountFormatter.format(returnGift.purchaseTotalAmount)
                footerText.text = fragment.getString(
                    R.string.hometown_tax_payment_complete_return_gift_title_format,
                    returnGift.unit
                )
                captionText.text = returnGift.name
                subtitleText.text = AmountFormatter.format(
                    returnGift.holdAmount
                )
                titleText.text = AmountFormatter.format(
                    returnGift.totalHoldAmountAfterPayment
                )

                negativeButton.setOnClickListener { fragment.stayPurchase() }
                positiveButton.setOnClickListener { fragment.backToTop() }
                layout.visibility = View.VISIBLE

                // This runs only inside the non-null branch, so a null pair leaves the animation
                // and progress layout as they were.
                val activity = fragment.hostActivity
                showPaymentCompleteAnim(activity.binding.completeAnimation)
                activity.binding.progressLayout.visibility = View.GONE
            }
        }
    }
}
