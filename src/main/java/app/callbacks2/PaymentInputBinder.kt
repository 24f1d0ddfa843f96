/*
 * Populates the payment input screen from a (wallet, return gift) pair. It binds the gift texts,
 * then builds the available balances from the view model's wallet and return-gift data. These are
 * grouped by concrete class, and each group is shown as one CommonBalanceAreaItem in a fresh
 * adapter, with the items also stored on the fragment. It then reapplies the saved check state and
 * wires the checkbox, confirm, detail and action buttons to the fragment before making the layout
 * visible.
 */
package app.callbacks2

import accountui.SettingCheckedListener
import com.xwray.groupie.GroupieAdapter
import android.view.View
import app.history2.ClickActionHandler
import app.model.Listing
import app.model.Wallet2
import app.util.AmountFormatter
import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.model.ReturnGift
import jp.elrirel.wallet.presentation.view.fenvifen.payment.balance.FenviFenBalancePaymentInputFragment
import jp.elrirel.wallet.presentation.view.fenvifen.payment.balance.bind
import jp.elrirel.wallet.presentation.view.fenvifen.payment.balance.layout
import payment.balance.CommonBalanceAreaItem

class PaymentInputBinder(private val fragment: FenviFenBalancePaymentInputFragment) :
    Function1<Pair<Wallet2, ReturnGift>, Unit> {
    override fun invoke(p: Pair<Wallet2, ReturnGift>) {
        val (wallet, returnGift) = p
        fragment.binding.let { binding ->
            binding.bind(returnGift)
            binding.noteText.text = AmountFormatter.format(
                returnGift.purchaseTotalAmount
            )
            binding.nameText.text = fragment.getString(
                R.string.hometown_tax_return_gift_input_amount_label_format,
                AmountFormatter.format(returnGift.geTotalAmount()),
                returnGift.unit
            )

            // Group the available balances by their concrete type
            val balances = (if (fragment.viewModel.walletData.value == null &&
                fragment.viewModel.returnGiftData.value == null
            ) {
                // The empty list is chosen only when both values are null; in any other case both
                // must be non-null for the filter below.
                emptyList<Listing>()
            } else {
                fragment.viewModel.walletData.value!!.filterAvailable(
                    availableBalancesByMerchant = fragment.viewModel.returnGiftData.value!!.availableBalanceList
                )
            }).groupBy(
                keySelector = { it::class }
            )

            val adapter = GroupieAdapter()
            binding.commonPaymentArea.balanceList.adapter = adapter
            binding.commonPaymentArea.balanceList.visibility = View.VISIBLE

            // Each class group becomes one item. For example, two entries of one balance class and
            // one of another give two items, in the order each class first appears.
            fragment.balanceItems = balances.map {
                CommonBalanceAreaItem(
                    fragment.requireContext(),
                    it.value,
                    wallet.expireAt,
                    6,
                    false
                )
            }

            // fragment.balanceItems holds the same list the adapter displays.
            adapter.submitList(fragment.balanceItems)

            binding.commonPaymentArea.checkBox.also {
                // Only a non-null saved value is reapplied through the fragment, and this happens
                // before the change listener is attached.
                val isChecked = fragment.viewModel.balanceCheckedData.value
                if (isChecked != null) {
                    fragment.setBalanceChecked(isChecked)
                }
                it.setOnCheckedChangeListener(SettingCheckedListener(2, fragment))
            }

            fragment.binding.confirmButton.setOnClickListener(
                ClickActionHandler(10, fragment)
            )

            fragment.binding.commonPaymentArea.detailButton.setOnClickListener {
                fragment.showDetail()
            }

            binding.actionButton.setOnClickListener { fragment.confirm() }

            binding.layout.visibility = View.VISIBLE
        }
    }
}
