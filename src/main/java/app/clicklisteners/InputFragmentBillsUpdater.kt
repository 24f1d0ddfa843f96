/*
 * Fills the input fragment's screen from a wallet and utility bill pair: bill summary, amount,
 * optional unification QR details and one balance area per class of balance. A null pair does
 * nothing. If the bill lists no available balances, an error dialog is shown whose action finishes
 * the activity. Otherwise the view model is reloaded and the wallet's balances are filtered by the
 * bill's balances. The resulting areas are stored on the fragment and shown in a fresh adapter.
 * The root view is made visible only on this second path.
 */
package app.clicklisteners

import android.view.View
import app.model.Wallet
import dialog.ClickListener
import dialog.ErrorDialog
import app.util.AmountFormatter
import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.model.UtilityBills
import jp.elrirel.wallet.presentation.view.payment.utilitybills.ActPayUtilityBillsInputFragment
import payment.balance.CommonBalanceAreaItem
import com.xwray.groupie.GroupieAdapter

class InputFragmentBillsUpdater(
    val inputFragment: ActPayUtilityBillsInputFragment
) : Function1<Pair<Wallet, UtilityBills>?, Unit> {
    override fun invoke(it: Pair<Wallet, UtilityBills>?) {
        if (it != null) {
            val screenInfo = it.first
            val utilityBills = it.second
            val binding = inputFragment.binding

            binding.setUtilityBills(utilityBills)
            binding.billSummary.setUtilityBills(utilityBills)
            // This name from the bill is overwritten below with a fixed string whenever
            // unification QR info exists.
            binding.billSummary.companyNameText.text = utilityBills.actCompanyName

            // Without unificationQrInfo, the company label, the QR group and the attention label
            // are left untouched.
            utilityBills.unificationQrInfo?.let { qrInfo ->
                binding.billSummary.companyLabelText.text =
                    inputFragment.getString(R.string.act_pay_company_label_for_unification_qr)

                binding.billSummary.companyNameText.text =
                    inputFragment.getString(R.string.act_pay_company_value_for_unification_qr)

                binding.billSummary.unificationQrGroup.visibility = View.VISIBLE
                binding.billSummary.unificationQrButton.setOnClickListener(
                    ClickListener(
                        23,
                        qrInfo,
                        inputFragment
                    )
                )
                // The attention label is shown only for a non-null, non-empty updateMessage.
                qrInfo.updateMessage?.let { message ->
                    if (message.isNotEmpty()) {
                        binding.actPayTimeoutAttentionLabel.text = message
                        binding.actPayTimeoutAttentionLabel.visibility = View.VISIBLE
                    }
                }
            }

            binding.amountInput.setText(AmountFormatter.format(utilityBills.amount))

            if (utilityBills.availableBalances.isEmpty()) {
                ErrorDialog.ErrorDialogBuilder(inputFragment.requireActivity()).apply {
                    setFormattedMessage(R.string.act_pay_error_not_available_coins_merchant)
                    positiveAction = InputFragmentRetry(inputFragment)
                    show()
                }
            } else {
                inputFragment.viewModel.reload()
                val viewModel = inputFragment.viewModel
                // With no paymentState after reload, the list is empty and the adapter gets no
                // areas. Otherwise the filter uses the bill held in the view model, not the
                // utilityBills argument. Both the view model's utilityBills and wallet values must
                // be non-null here, or the !! throws.
                val balances = if (viewModel.paymentState.value == null) {
                    emptyList()
                } else {
                    val availableBalances = viewModel.utilityBills.value!!.availableBalances
                    viewModel.wallet.value!!.filterBalances(availableBalances)
                }
                // One balance area per balance class, in order of first appearance
                val balancesByType = balances.groupBy { balance -> balance::class }
                val adapter = GroupieAdapter()
                binding.commonPaymentArea.balanceList.adapter = adapter
                binding.commonPaymentArea.balanceList.visibility = View.VISIBLE
                // markAreaShown runs once per balance class, so once per area created; for
                // example, balances of two classes give two CommonBalanceAreaItem entries and two
                // calls. Every area gets the wallet's expireAt.
                val areaItems = balancesByType.map { (_, listings) ->
                    val context = inputFragment.requireContext()
                    inputFragment.viewModel.markAreaShown()
                    CommonBalanceAreaItem(
                        context,
                        listings,
                        screenInfo.expireAt,
                        3,
                        false
                    )
                }
                // balanceAreaItems is replaced each time this branch runs, matching what the new
                // adapter shows.
                inputFragment.balanceAreaItems = areaItems
                adapter.update(areaItems)
                binding.rootView.visibility = View.VISIBLE
            }
        }
    }
}
