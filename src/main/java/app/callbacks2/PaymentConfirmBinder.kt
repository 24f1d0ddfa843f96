/*
 * Binds the confirm screen from a pair of return gift and balance entries; a null pair leaves the
 * screen untouched. The gift fills the header and the formatted amount texts. Each balance becomes
 * a SummaryRowItem in a fresh GroupieAdapter, and the action button calls the fragment's complete.
 * It also hides the confirm label and attaches a ConfirmSlideListener, so finishing the slider
 * sends the payment request.
 */
package app.callbacks2

import com.xwray.groupie.GroupieAdapter
import android.view.View
import app.dispatch.SummaryRowItem
import app.model.BalanceEntry
import app.util.AmountFormatter
import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.model.ReturnGift
import jp.elrirel.wallet.presentation.view.fenvifen.payment.balance.FenviFenBalancePaymentConfirmFragment

class PaymentConfirmBinder(private val fragment: FenviFenBalancePaymentConfirmFragment) :
    Function1<Pair<ReturnGift, List<BalanceEntry>>?, Unit> {
    override fun invoke(p: Pair<ReturnGift, List<BalanceEntry>>?) {
        if (p != null) {
            val returnGift = p.first
            val balances = p.second
            fragment.binding.apply {
                headerBinding.bind(returnGift)
                countText.text = AmountFormatter.format(
                    returnGift.purchaseTotalAmount
                )
                emptyText.text =
                    fragment.getString(
                        R.string.hometown_tax_return_gift_input_amount_label_format,
                        AmountFormatter.format(returnGift.geTotalAmount()),
                        returnGift.unit
                    )

                // A new adapter is created on each call, so binding again replaces the list rather
                // than appending to it.
                val adapter = GroupieAdapter()
                balanceList.adapter = adapter
                balanceList.visibility = View.VISIBLE

                adapter.submitList(
                    p.second.map { balance ->
                        SummaryRowItem(
                            balance
                        )
                    }
                )

                actionButton.setOnClickListener { fragment.complete() }

                commonPaymentArea.confirmLabel.visibility = View.GONE

                // The listener reads the amounts and transaction code from the view model only
                // when the slide completes, not at bind time.
                commonPaymentArea.slideButton.listener = ConfirmSlideListener(fragment)
                layout.visibility = View.VISIBLE
            }
        }
    }
}
