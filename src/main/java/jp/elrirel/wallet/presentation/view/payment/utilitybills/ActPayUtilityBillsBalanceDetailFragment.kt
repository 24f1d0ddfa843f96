/*
 * Shows a bottom sheet that lists the payer's balances, grouped by balance type, and lets an
 * amount be set on each one. Those amounts go back to the view model it shares with the host
 * activity. onCreateDialog inflates the layout, binds any amounts the view model already holds,
 * and connects the view model's LiveData to observer helpers. Each amount entered is written into
 * paymentAmounts and passed back through updatePaymentAmounts. shouldReload, read through
 * isFirstLoad, decides whether onResume drops those amounts and refreshes the balances.
 */
package jp.elrirel.wallet.presentation.view.payment.utilitybills

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import androidx.core.content.getSystemService
import androidx.fragment.app.activityViewModels
import payment.balance.BalanceDetailAmountItem
import payment.balance.BalanceTypeHeaderItem
import payment.balance.ValueListener
import app.clicklisteners.BalanceAmountDisplay
import app.clicklisteners.BalanceDetailErrorHandler
import app.clicklisteners.BalanceDetailUpdater
import app.clicklisteners.ConfirmButtonToggle
import app.clicklisteners.HiltBottomSheetBase
import app.databinding.PaymentBalanceDetailBinding
import logging.Logger2
import app.model.BalanceEntry
import app.model.ProgramBugException

/**
 * 残高一覧UI
 */
class ActPayUtilityBillsBalanceDetailFragment : HiltBottomSheetBase() {
    companion object { const val FRAGMENT_DEFAULT_CODE = 0 }

    /** レイアウト */
    lateinit var binding: PaymentBalanceDetailBinding
    /** Activity、そのたViewModel */
    val viewModel by activityViewModels<ActPayUtilityBillsViewModel>()
    /**
     * The cast requires the host to be ActPayUtilityBillsActivity; any other host throws a
     * ClassCastException on first access.
     */
    private val parentActivity by lazy { requireActivity() as ActPayUtilityBillsActivity }

    // true のとき onResume で残高を再読み込みするフラグ
    var isFirstLoad get() = shouldReload; set(value) { shouldReload = value }

    override fun onResume() {
        super.onResume()

        // paymentAmounts is cleared before refreshBalances, so until the view model provides a new
        // set, onValue has nothing to write into and ignores what is entered.
        if (isFirstLoad) {
            viewModel.run {
                paymentAmounts = null
                refreshBalances()
            }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)

        // The inflater comes from the host activity, and a missing one stops dialog creation with
        // an Exception.
        val inflater =
            parentActivity.getSystemService<LayoutInflater>() ?: throw Exception("LayoutInflaterの取得に失敗")
        binding = PaymentBalanceDetailBinding.inflate(inflater)
        dialog.setContentView(binding.root)

        // When paymentAmounts is null, nothing is bound here and the list starts empty.
        viewModel.paymentAmounts?.items?.let { bindBalanceItems(it) }

        binding.closeButton.setOnClickListener {
            dismiss()
        }

        binding.confirmButton.apply {
            // Starts disabled, so a tap cannot confirm before the confirmEnabled observer below
            // has run.
            isEnabled = false
            setOnClickListener {
                viewModel.onClickPaymentUtilityBillsConfirm(this@ActPayUtilityBillsBalanceDetailFragment)
            }
        }

        // These observers use the fragment itself as the lifecycle owner.
        viewModel.balanceDetailUpdated.observe(this, BalanceDetailUpdater(this))
        viewModel.balanceAmount.observe(this, BalanceAmountDisplay(this))
        viewModel.confirmEnabled.observe(this, ConfirmButtonToggle(this))
        viewModel.balanceDetailError.observe(this, BalanceDetailErrorHandler(this))

        return dialog
    }

    fun bindBalanceItems(items: List<BalanceEntry>) {
        val adapter: com.xwray.groupie.GroupieAdapter = com.xwray.groupie.GroupieAdapter()
        binding.recyclerView.adapter = adapter
        // Entries are grouped by their runtime class, in order of first appearance, one Section
        // each. For example, classes A, B, A give two sections, with the two A entries together. A
        // balanceId with no matching wallet balance throws ProgramBugException.
        val items2 = items.groupBy {
            it::class
        }.values.map { items3 ->
            com.xwray.groupie.Section(
                BalanceTypeHeaderItem(requireContext(), items3),

                items3.map { item ->
                    val wallet = viewModel.wallet.value?.balances?.firstOrNull { it.id == item.balanceId }
                        ?: throw ProgramBugException("Walletの情報が初期化されていません。バグです。")
                    // Within each section, only the last entry is flagged as forMainBalance.
                    BalanceDetailAmountItem(
                        context = requireContext(),
                        balance = item,
                        balanceSetting = wallet,
                        expireAt = viewModel.walletPair.value?.first?.expireAt,
                        fragment = this@ActPayUtilityBillsBalanceDetailFragment,

                        listener = object : ValueListener {
                            override fun onValue(value: Long) {
                                Logger2.debug("    指定したコイン・ポイントID: ${item.balanceId} 指定金額: ${value}")
                                // The same paymentAmounts object is changed in place, then handed
                                // back with false.
                                viewModel.paymentAmounts?.also {
                                    it.setAmount(item.balanceId, value)
                                    viewModel.updatePaymentAmounts(it, false)
                                }
                            }
                        },
                        forMainBalance = items3.last() == item
                    )
                },
            )
        }
        // Each call makes a new adapter, so this sets the whole list of sections.
        adapter.update(items2)
    }

    /** Back to the input: the chosen amounts are dropped and built again, and the sheet closes. */
    fun resetSelection() {
        // Follows the same order as onResume: clear the amounts, refresh the balances, then close
        // the sheet.
        viewModel.paymentAmounts = null
        viewModel.refreshBalances()
        dismiss()
    }

    /** Whether the balances are built again when the sheet resumes (the Java dispatcher clears it). */
    @JvmField
    var shouldReload: Boolean = true
}
