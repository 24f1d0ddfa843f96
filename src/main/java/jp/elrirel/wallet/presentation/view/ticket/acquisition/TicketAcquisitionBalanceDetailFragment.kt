/*
 * Shows a bottom sheet that breaks down how a ticket purchase is paid across the wallet's
 * balances, grouped by entry type. The user can change the amount drawn from each balance. It
 * shares the activity-scoped TicketAcquisitionViewModel with TicketAcquisitionActivity. A row's
 * amount change goes into paymentAmounts.allocate and then updatePayment, and observers redraw the
 * list, the difference, the count and the button state. The confirm button hands over to the
 * activity's showConfirmDialog and closes the sheet.
 */
package jp.elrirel.wallet.presentation.view.ticket.acquisition

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.xwray.groupie.Section
import com.xwray.groupie.GroupieAdapter
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import payment.balance.BalanceDetailAmountItem
import payment.balance.BalanceTypeHeaderItem
import app.databinding.AccountDetailBinding
import jp.elrirel.gifukankou.R
import logging.Logger2
import app.model.BalanceEntry
import app.model.ProgramBugException

class TicketAcquisitionBalanceDetailFragment : BottomSheetDialogFragment() {

    lateinit var binding: AccountDetailBinding
    val viewModel: TicketAcquisitionViewModel by activityViewModels()
    private val ticketAcquisitionActivity: TicketAcquisitionActivity by lazy { requireActivity() as TicketAcquisitionActivity }
    /**
     * Set to false by the confirm button and back to true by the close button. onResume reloads
     * balances only while it is true.
     */
    private var refreshOnResume: Boolean = true

    override fun onResume() {
        super.onResume()
        if (refreshOnResume) {
            viewModel.refreshBalances()
        }
    }

    /**
     * The content view is inflated from the activity's LayoutInflater and set on the dialog
     * directly; a missing inflater throws. The list is filled once from the current payableGroups
     * and again on each balanceList emission.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)

        val inflater = ContextCompat.getSystemService(ticketAcquisitionActivity, LayoutInflater::class.java)
            ?: throw Exception("LayoutInflaterの取得に失敗")
        binding = AccountDetailBinding.inflate(inflater)
        dialog.setContentView(binding.root)

        val payableAfter = viewModel.paymentAmounts?.payableGroups
        if (payableAfter != null) {
            populateBalanceList(payableAfter)
        }
        binding.imageButton.setOnClickListener {
            refreshOnResume = true
            dismiss()
        }
        // The confirm button gets its listener only if the ticket is already loaded when the
        // dialog is created.
        viewModel.walletAndTicket.value?.second?.let { ticketInfo ->
            binding.button.setOnClickListener {
                refreshOnResume = false
                (requireActivity() as TicketAcquisitionActivity)
                    .showConfirmDialog(ticketInfo)
                dismiss()
            }
        }
        // A balanceDetail event closes the sheet.
        viewModel.balanceDetail.observe(this) { event ->
            event.getContentIfNotHandled()?.let { dismiss() }
        }
        viewModel.balanceList.observe(this) { list ->
            list?.let { populateBalanceList(it) }
        }
        viewModel.balanceDifference.observe(this) { difference ->
            binding.differenceAmountText.text = String.format(
                getString(R.string.account_detail_difference_value_text),
                difference,
                getString(R.string.currency)
            )
        }
        viewModel.acquisitionNum.observe(this) {
            it?.let { count ->
                binding.countText.text = String.format(
                    getString(R.string.ticket_use_count_dialog_amount_text), count
                )
            }
        }
        viewModel.confirmButtonVisible.observe(this) {
            binding.button.isEnabled = it
        }
        return dialog
    }

    /**
     * Entries are grouped by runtime class, and groupBy keeps the order in which each class first
     * appears. Each row needs the matching balance from viewModel.wallet, matched on balanceId; if
     * none matches, ProgramBugException is thrown. A new adapter is attached on every call, so
     * each call replaces the whole list.
     */
    fun populateBalanceList(payable: List<BalanceEntry>) {
        // One section per concrete entry type: a header followed by its amount rows
        val entriesMap = payable.groupBy {
            it.javaClass.kotlin
        }
        val adapter = GroupieAdapter()
        binding.recyclerView.adapter = adapter
        // The expiry from walletAndTicket is passed to every row and may be null.
        val ticketTerm = viewModel.walletAndTicket.value?.first?.expireAt
        val list = mutableListOf<Section>()
        for (entries in entriesMap.values) {
            val header = BalanceTypeHeaderItem(requireContext(), entries)
            val amountItems = mutableListOf<BalanceDetailAmountItem>()
            for (entry in entries) {
                val balance = viewModel.wallet.value?.balances?.firstOrNull {
                    it.id == entry.balanceId
                } ?: throw ProgramBugException("Walletの情報が初期化されていません。バグです。")
                // Marks the last row of the current section.
                val isLast = entries.last() == entry
                val amountItem = BalanceDetailAmountItem(
                    requireContext(),
                    entry,
                    balance,
                    ticketTerm,
                    this@TicketAcquisitionBalanceDetailFragment,
                    { amount ->
                        val balanceId = entry.balanceId
                        val viewModel = this@TicketAcquisitionBalanceDetailFragment.viewModel
                        Logger2.log("    指定したコイン・ポイントID: $balanceId 指定金額: $amount")
                        // A row's amount change is applied only while paymentAmounts exists.
                        // updatePayment gets false here, whereas the count picker passes true.
                        val payableGroups = viewModel.paymentAmounts
                        if (payableGroups != null) {
                            payableGroups.allocate(balanceId, amount)
                            viewModel.updatePayment(payableGroups, false)
                        }
                    },
                    isLast
                )
                amountItems.add(amountItem)
            }
            list.add(Section(header, amountItems))
        }
        adapter.update(list)
    }

    companion object {
        /** The class constant the Java dispatchers' compiled lambdas read; its value is unused. */
        const val DEFAULT_INDEX = 0
    }
}
