/*
 * Shows the balance-split sheet for a payment. onCreateDialog inflates the layout into the dialog
 * and builds one list section per kind of payable balance. It wires the close and confirm buttons
 * and binds the summary, range and enabled state from the shared view model. Each amount row
 * writes the user's figure into the view model's payment state and republishes it. On resume, the
 * last entered amount is re-applied unless confirm has been tapped.
 */
package jp.elrirel.wallet.presentation.view.payment

import javax.inject.Inject
import analytics.screen.FirebaseAnalyticsTracker
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import payment.balance.BalanceDetailAmountItem
import payment.balance.BalanceTypeHeaderItem
import payment.balance.ValueListener
import app.payment.PaymentBalanceDetailBaseSheet
import app.databinding.PaymentBalanceDetailBinding
import logging.Logger2
import app.model.BalanceEntry
import app.model.ProgramBugException
import com.xwray.groupie.Section as ChartGroupsUpdate
import com.xwray.groupie.GroupieAdapter
import recycler.ItemViewHolder

class PaymentBalanceDetailBottomSheet : PaymentBalanceDetailBaseSheet() {
    val viewModel: PaymentViewModel by activityViewModels()
    private val activity by lazy { requireActivity() as PaymentActivity }
    @Inject
    lateinit var analyticsTracker: FirebaseAnalyticsTracker
    lateinit var binding: PaymentBalanceDetailBinding

    /**
     * Only the confirm tap clears this. While it stays true, each resume re-applies the view
     * model's last amount.
     */
    private var shouldRefresh: Boolean = true

    override fun onResume() {
        super.onResume()

        if (shouldRefresh) {
            viewModel.lastAmount?.let { amount ->
                viewModel.setPaymentAmount(amount.toLong(), true)
            }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)

        // getSystemService returns null when no inflater is available, and the sheet cannot be
        // built without one, so this throws instead.
        val inflater = ContextCompat.getSystemService(activity, LayoutInflater::class.java)
            ?: throw Exception("LayoutInflaterの取得に失敗")
        binding = PaymentBalanceDetailBinding.inflate(inflater)
        dialog.setContentView(binding.root)

        // If there is no payment state or no payable groups, no adapter is set and the list stays
        // empty.
        viewModel.paymentState?.payableGroups()?.let { showBalanceGroups(it) }
        binding.closeButton.setOnClickListener {
            dismiss()
        }

        with(binding.confirmButton) {
            // The button starts disabled and is enabled only when the paymentAvailable observer
            // below emits true.
            isEnabled = false
            setOnClickListener {
                analyticsTracker.logEvent(
                    eventName = "payment_complete_tapped",
                    screenName = "payment_balance_bottom_sheet_screen"
                )
                // The flag is cleared before dismiss so that a later onResume does not reset the
                // amount the user just confirmed.
                shouldRefresh = false
                dismiss()
            }
        }

        // These observers are tied to the fragment itself rather than a view lifecycle, because
        // the layout lives in the dialog.
        viewModel.summary.observe(this) { binding.summary = it }
        viewModel.amountRange.observe(this) { binding.amountRange = it }
        viewModel.paymentAvailable.observe(this) { binding.confirmButton.isEnabled = it }

        return dialog
    }

    private fun showBalanceGroups(groups: List<BalanceEntry>) {
        // Entries are grouped by their runtime class, in order of first appearance. For example,
        // [A1, B1, A2] gives [[A1, A2], [B1]], and each group gets its own header.
        val group = groups.groupBy {
            it.javaClass.kotlin
        }.values

        val adapter = GroupieAdapter().also {
            binding.recyclerView.adapter = it
        }

        // The wallet from combinedPoints is used when it has emitted; otherwise the activity's
        // wallet is used. Its expiry is shared by every row.
        val wallet = viewModel.combinedPoints.value?.first ?: activity.wallet

        adapter.update(group.map { balances ->
            val typeHeader = BalanceTypeHeaderItem(requireContext(), balances)
            val detailItems = balances.map { balance ->
                val snapshot = viewModel.holdingPoints.value?.balances?.find {
                    it.id == balance.balanceId
                } ?: throw ProgramBugException("Walletの情報が初期化されていません。バグです。")

                val valueListener = object : ValueListener {
                    override fun onValue(pointAmount: Long) {
                        Logger2.debug("    指定したコイン・ポイントID: ${balance.balanceId} 指定金額: $pointAmount")
                        // With no payment state, the entered value is dropped.
                        val uiState = viewModel.paymentState ?: return
                        uiState.allocate(balance.balanceId, pointAmount)
                        // allocate changes the state in place, and the same object is published
                        // again so that observers see the new split.
                        viewModel.publishPaymentState(uiState, false)
                    }
                }

                BalanceDetailAmountItem(
                    context = requireContext(),
                    entry = balance,
                    balance = snapshot,
                    expireAt = wallet.expireAt,
                    lifecycleOwner = this,
                    listener = valueListener,
                    isLast = balances.last() == balance
                )
            }
            // Each section pairs one header with its amount rows, and update replaces all the
            // sections at once.
            ChartGroupsUpdate(typeHeader, detailItems)
        })
    }

    // The names the shared click dispatcher (app.history2.ClickActionHandler) uses.
    var shouldReload: Boolean
        get() = shouldRefresh
        set(value) { shouldRefresh = value }
    /**
     * This lazy is separate from the private one, but both cast the same host activity.
     */
    val activityLazy: Lazy<PaymentActivity> = lazy { requireActivity() as PaymentActivity }
    val analytics: FirebaseAnalyticsTracker get() = analyticsTracker

    companion object {
        // Read by the Java dispatchers.
        const val DEFAULT_CODE = 0
        const val CLASS_INIT = 0
        const val INIT_MARKER = 0
    }
}
