/*
 * Renders the credit-card option from an optional GMOPaymentGatewayCreditCard. A null card shows
 * only secondCard, with the subtitle, the generic card icon and a PaymentSelectClickListener. A
 * card swaps in its brand icon, number and expiry, shows thirdCard as well, and gives the two
 * cards separate click handlers that both hold the card. Each call ends with
 * onPaymentMethodsUpdated after the views are set.
 */
package app.fenvifen.donor

import android.view.View
import ui.clicks.ClickDispatcher
import dialog.ClickListener
import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.model.GMOPaymentGatewayCreditCard
import jp.elrirel.wallet.presentation.view.fenvifen.donation.FenviFenPaymentSelectFragment

class CardSelectionRenderer(
    private val fragment: FenviFenPaymentSelectFragment,
) : Function1<GMOPaymentGatewayCreditCard?, Unit> {

    override fun invoke(card: GMOPaymentGatewayCreditCard?) {
        val binding = fragment.binding
        if (card == null) {
            // thirdCard and the detail rows are hidden explicitly, so nothing set by an earlier
            // non-null call stays on screen.
            binding.thirdCard.visibility = View.GONE
            binding.detailGroup.visibility = View.GONE
            binding.subtitleText.visibility = View.VISIBLE
            binding.thumbnailImage.setImageResource(R.drawable.ic_creditcard)
            binding.secondCard.setOnClickListener(
                PaymentSelectClickListener(fragment, 0)
            )
            binding.secondCard.visibility = View.VISIBLE
        } else {
            binding.detailGroup.visibility = View.VISIBLE
            binding.subtitleText.visibility = View.GONE
            binding.thumbnailImage.setImageResource(card.brandType.iconRes)
            binding.dateText.text = card.number.value
            // The expiry format string takes the month first and then the year from formatYear.
            binding.priceText.text = fragment.getString(
                R.string.hometown_tax_credit_card_expire_format,
                card.expireInfo.month,
                card.expireInfo.formatYear(),
            )
            binding.secondCard.setOnClickListener(
                ClickDispatcher(16, fragment, card)
            )
            binding.thirdCard.visibility = View.VISIBLE
            binding.thirdCard.setOnClickListener(
                ClickListener(13, fragment, card)
            )
            binding.secondCard.visibility = View.VISIBLE
            binding.thirdCard.visibility = View.VISIBLE
        }
        fragment.viewModel.onPaymentMethodsUpdated()
    }
}
