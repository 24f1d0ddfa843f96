/*
 * A bottom sheet where the user spreads a payment over separate balances; each row sends its
 * entered amount back to the activity's shared view model. onCreateDialog builds the layout and
 * lists the entries grouped by their class. It then redraws the rows, summary, range and confirm
 * button whenever the view model's LiveData changes. Closing or cancelling discards the edits and
 * rebuilds the allocation from the wallet and return gift. The one exception is the confirm
 * button, which clears saveOnDismiss first.
 */
package jp.elrirel.wallet.presentation.view.fenvifen.payment.balance

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import app.callbacks2.FenviFenBalancePaymentDetailBottomSheetBase
import app.chart.ChartGroupsUpdate
import com.xwray.groupie.GroupieAdapter
import app.databinding.PaymentBalanceDetailBinding
import logging.Logger2
import app.model.BalanceEntry
import app.model.ProgramBugException
import payment.balance.BalanceDetailAmountItem
import payment.balance.BalanceTypeHeaderItem
import payment.balance.ValueListener

class FenviFenBalancePaymentDetailBottomSheet : FenviFenBalancePaymentDetailBottomSheetBase() {

    companion object {
        const val DEFAULT_INDEX = 0
    }

    /**
     * Set in onCreateDialog; bindDetailItems reads it, so it must only run after the dialog is
     * created.
     */
    lateinit var binding: PaymentBalanceDetailBinding

    /**
     * Scoped to the host activity, so this sheet and the activity read and change the same
     * allocation state.
     */
    val viewModel by activityViewModels<FenviFenBalancePaymentViewModel>()

    /**
     * Cast on first use; any other host activity throws ClassCastException here.
     */
    val activityLazy by lazy {
        requireActivity() as FenviFenBalancePaymentActivity
    }

    /**
     * True means closing discards the edits; only the confirm button sets it to false.
     */
    var saveOnDismiss = true

    /**
     * 閉じる際、指定内容を破棄してWalletと返礼品から割り当てを作り直す。
     */
    override fun dismiss() {
        // An explicit dismiss and a cancel (back key or outside touch) arrive by separate
        // callbacks, so both discard.
        discardEdits()
        super.dismiss()
    }

    override fun onCancel(dialog: DialogInterface) {
        discardEdits()
        super.onCancel(dialog)
    }

    private fun discardEdits() {
        if (saveOnDismiss) {
            // The current allocation is cleared first; if the wallet or return gift is still null,
            // it stays null.
            viewModel.currentFenviFenBalance = null
            if (viewModel.wallet.value != null && viewModel.returnGift.value != null) {
                val wallet = viewModel.wallet.value!!
                val returnGift = viewModel.returnGift.value!!
                viewModel.initFenviFenBalance(returnGift, wallet)
            }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            // Inflates with the activity's context; a missing inflater fails dialog creation
            // outright.
            val inflate = ContextCompat.getSystemService(activityLazy, LayoutInflater::class.java)
                    ?: throw Exception("LayoutInflaterの取得に失敗")
            binding = PaymentBalanceDetailBinding.inflate(inflate)
            setContentView(binding.root)

            // Without a current allocation the list gets no adapter and shows nothing.
            viewModel.currentFenviFenBalance?.balanceEntries()?.let {
                bindDetailItems(it)
            }

            binding.closeButton.setOnClickListener {
                this@FenviFenBalancePaymentDetailBottomSheet.dismiss()
            }

            binding.confirmButton.run {
                // Stays disabled until detailConfirmable emits true.
                isEnabled = false
                setOnClickListener {
                    // Cleared before dismiss so discardEdits keeps the confirmed allocation
                    // instead of rebuilding it.
                    saveOnDismiss = false
                    viewModel.changeAllocate(false)
                    this@FenviFenBalancePaymentDetailBottomSheet.dismiss()
                }
            }

            // Redraws every row whenever either amount map changes.
            viewModel.allocatableAmountMap.observe(this@FenviFenBalancePaymentDetailBottomSheet) {
                binding.recyclerView.adapter?.notifyDataSetChanged()
            }

            viewModel.otherAllocatableAmounts.observe(this@FenviFenBalancePaymentDetailBottomSheet) {
                binding.recyclerView.adapter?.notifyDataSetChanged()
            }

            // The total entered and its difference from the amount to pay, as the view model
            // figures them; the difference turns red while the balances can't pay.
            viewModel.availableBalance.observe(this@FenviFenBalancePaymentDetailBottomSheet) { (balances, payable) ->
                binding.summary = balances to !payable
            }
            // Passes the range straight to the layout binding.
            viewModel.amountRange.observe(this@FenviFenBalancePaymentDetailBottomSheet) { binding.amountRange = it }

            viewModel.detailConfirmable.observe(this@FenviFenBalancePaymentDetailBottomSheet) { detailConfirmable ->
                binding.confirmButton.isEnabled = detailConfirmable
            }
        }
    }

    /**
     * 受け取ったBalanceデータを元に、Balanceの一覧を表示する。
     */
    fun bindDetailItems(list: List<BalanceEntry>) {
        // groupBy keeps first-seen order. For example, entries of classes A, B, A give the groups
        // [A1, A2] and [B1], each shown under one header.
        val groupedItems = list.groupBy { it::class }.values.toList()
        // Each call installs a fresh adapter, replacing any earlier list.
        val adapter = GroupieAdapter().apply {
            binding.recyclerView.adapter = this
        }

        adapter.update(
                groupedItems.map { items ->
                    ChartGroupsUpdate<Any>(
                            primary = BalanceTypeHeaderItem(requireContext(), items),
                            children = items.map { entry ->
                                BalanceDetailAmountItem(
                                        context = requireContext(),
                                        entry = entry,
                                        wallet = viewModel.wallet.value?.balances?.firstOrNull { it.id == entry.balanceId }
                                                ?: throw ProgramBugException("Walletの情報が初期化されていません。バグです。"),
                                        expireAt = activityLazy.wallet.expireAt,
                                        parent = this,
                                        valueListener = object : ValueListener {
                                            // Fires for each value a row reports.
                                            override fun onValue(value: Long) {
                                                val balanceId = entry.balanceId
                                                Logger2.debug("    指定したコイン・ポイントID: $balanceId 指定金額: $value")
                                                // Input is dropped while no current allocation
                                                // exists; otherwise the updated balances go to
                                                // createFenviFenBalance.
                                                viewModel.currentFenviFenBalance?.let { balances ->
                                                    balances.allocate(balanceId, value)
                                                    viewModel.createFenviFenBalance(balances, false)
                                                }
                                            }
                                        },
                                        isLastItem = items.last() == entry
                                )
                            }
                    )
                }
        )
    }
}
