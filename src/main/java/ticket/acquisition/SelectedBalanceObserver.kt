/*
 * Sets up the input screen once a wallet and a sale ticket are chosen. It binds the ticket and
 * stops with a dismissing error dialog if the ticket has no available balances. Otherwise it
 * records the ticket with quantity 1, lists the wallet's matching balances grouped by class, wires
 * the submit and next buttons, and reveals the screen. A null wallet ends the call before any view
 * changes. The built balance items are kept on the fragment, where NextButtonObserver reads and
 * updates their selection.
 */
package ticket.acquisition

import android.view.View
import app.rally.ClickHandler
import app.callbacks3.ClickHandler as CallbackClickHandler
import jp.elrirel.wallet.presentation.view.ticket.acquisition.TicketAcquisitionInputFragment
import app.model.Ticket
import model.Wallet
import payment.balance.CommonBalanceAreaItem
import dialog.ErrorDialog
import com.xwray.groupie.databinding.BindableItem
import com.xwray.groupie.GroupieAdapter

class SelectedBalanceObserver(
    private val fragment: TicketAcquisitionInputFragment,
) : (Pair<Wallet?, Ticket.Sale>) -> Unit {
    override fun invoke(pair: Pair<Wallet?, Ticket.Sale>) {
        val selectedWallet = pair.first ?: return
        val selectedTicket = pair.second

        fragment.binding.run {
            searchCondition = selectedTicket

            counterText.text = fragment.getString(
                jp.elrirel.gifukankou.R.string.ticket_acquisition_price_label_format,
                selectedTicket.times,
            )

            // This early return skips everything below, so the loading indicator is not hidden and
            // the root view is not made visible.
            if (selectedTicket.availableBalances.isEmpty()) {
                val builder = ErrorDialog.ErrorDialogBuilder(fragment.requireActivity())
                builder.setFormattedMessage(jp.elrirel.gifukankou.R.string.ticket_acquisition_no_available_balances)
                builder.positiveAction = InputDismissAction(fragment)
                builder.show()
                return
            }

            fragment.viewModel.selectTicket(selectedTicket, 1L)

            val viewModel = fragment.viewModel
            // Balances are filtered only once wallet balances are loaded; until then the list is
            // empty and no adapter is attached. The filter reads the ticket back from
            // viewModel.selectedTicket rather than the local value.
            val availableBalances = if (viewModel.walletBalances.value == null) {
                emptyList()
            } else {
                val balances = viewModel.selectedTicket.value!!.availableBalances
                viewModel.wallet.value!!.filterAvailable(balances)
            }
            if (availableBalances.isNotEmpty()) {
                // Grouping is by runtime class, so each kind of balance becomes one
                // CommonBalanceAreaItem. For example, three balances of two classes give two
                // items.
                val groupedBalanceItems = availableBalances.groupBy {
                    it::class
                }
                val adapter = GroupieAdapter()
                commonPaymentArea.balanceList.adapter = adapter
                commonPaymentArea.balanceList.visibility = View.VISIBLE

                val groups = groupedBalanceItems.mapTo(ArrayList(groupedBalanceItems.size)) {
                    val context = fragment.requireContext()
                    val balances = it.value
                    val expireAt = selectedWallet.expireAt
                    fragment.viewModel.balanceDisplayMode()
                    CommonBalanceAreaItem(
                        context,
                        balances,
                        expireAt,
                        5,
                        false,
                    )
                }
                fragment.balanceAreaItems = groups

                adapter.update(groups)
            }

            submitButton.setOnClickListener(ClickHandler(8, fragment, selectedTicket))

            // The next button starts disabled until a later update enables it.
            btnNext.isEnabled = false
            btnNext.setOnClickListener(CallbackClickHandler(4, fragment, selectedTicket))

            fragment.acquisitionActivity.hideLoading()

            rootView.visibility = View.VISIBLE
        }
    }
}
