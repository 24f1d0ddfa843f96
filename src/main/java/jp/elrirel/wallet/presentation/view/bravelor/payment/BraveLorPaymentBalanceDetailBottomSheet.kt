/*
 * Shows in a bottom sheet the balances a payment is split over, grouped by entry type, and lets
 * the user set the amount taken from each. It shares BraveLorPaymentViewModel with the host
 * BraveLorPaymentActivity. onCreateDialog builds the view from the model's current paymentAmounts
 * and walletAndBalances, then observes three LiveData streams that redraw the list, the texts and
 * the button. Each amount edit allocates on the model's paymentAmounts and hands it back through
 * updatePaymentAmounts. Closing the sheet by dismiss or cancel clears paymentAmounts and fetches
 * them again, unless shouldLoad was cleared first.
 */
package jp.elrirel.wallet.presentation.view.bravelor.payment

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import app.coupon.BalanceObserver
import app.coupon.BalanceTextObserver
import app.coupon.ButtonStateObserver
import app.coupon.BraveLorPaymentBalanceDetailBottomSheetBase
import app.coupon.ObserverDispatcher
import app.coupon.earn.FunctionObserver
import bravelor.ObserverDispatcher as SwitchObserverDispatcher
import app.util.AmountFormatter
import jp.quavalor.popinfo.sdk.ClickHandler
import jp.quavalor.popinfo.sdk.ClickDispatcher
import jp.elrirel.gifukankou.R
import databinding.BottomSheetCommodityCouponPaymentBalanceDetailBinding
import app.model.BalanceEntry
import app.model.ProgramBugException
import kotlinx.coroutines.launch
import logging.Logger2
import payment.balance.BalanceDetailAmountItem
import payment.balance.BalanceTypeHeaderItem
import payment.balance.ValueListener
import com.xwray.groupie.Section as ChartGroupsUpdate
import com.xwray.groupie.GroupieAdapter

class BraveLorPaymentBalanceDetailBottomSheet :
    BraveLorPaymentBalanceDetailBottomSheetBase() {

    companion object {
        // Read (and ignored) by the Java dispatchers as static fields.
        const val DEFAULT_FLAG = 0
        const val INITIAL_FLAG = 0
        const val INIT_MARKER = 0
        const val SHEET_ID = 0
    }

    lateinit var binding: BottomSheetCommodityCouponPaymentBalanceDetailBinding
    val viewModel by activityViewModels<BraveLorPaymentViewModel>()
    /**
     * The cast throws ClassCastException if the sheet is hosted by any other activity; being lazy,
     * it is first evaluated when onCreateDialog runs.
     */
    val hostActivity by lazy {
        requireActivity() as BraveLorPaymentActivity
    }

    /**
     * Starts true, so closing the sheet reloads by default.
     */
    private var shouldLoad = true

    /**
     * super.dismiss() runs before the check, so shouldLoad must already be cleared when dismiss is
     * called if no reload is wanted.
     */
    override fun dismiss() {
        super.dismiss()
        reloadIfShouldLoad()
    }

    // Back press, a swipe down or an outside touch cancel the sheet without calling dismiss().
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        reloadIfShouldLoad()
    }

    private fun reloadIfShouldLoad() {
        if (shouldLoad) {
            val model = viewModel
            // Cleared before the fetch, so the amount listener in showBalances and a sheet
            // reopened during the fetch both see null and skip.
            model.paymentAmounts = null
            model.launch {
                model.fetchPaymentAmounts()
            }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // getSystemService returns null when the service can't be obtained, and the dialog can't
        // be built without it.
        val inflater = ContextCompat.getSystemService(
            hostActivity,
            LayoutInflater::class.java
        ) ?: throw Exception("LayoutInflaterの取得に失敗")
        // No parent and no attach; the root is handed to the dialog by setContentView below.
        binding = DataBindingUtil.inflate(
            inflater, R.layout.bottom_sheet_commodity_coupon_payment_balance_detail, null, false
        )
        dialog.setContentView(binding.root)

        // Runs only when amounts are already loaded; otherwise the list stays empty until an
        // update arrives from balanceListUpdates.
        viewModel.paymentAmounts?.payableGroups()?.let {
            showBalances(it)
        }
        // A non-null list must also be non-empty, because first() throws on an empty one; e.g.
        // three balances put the first one's formatted amount in noteText and 3 in footerText.
        viewModel.walletAndBalances.value?.let { (_, balances) ->
            if (balances != null) {
                binding.noteText.text =
                    getString(
                        R.string.commodity_coupon_payment_amount_format,
                        AmountFormatter.formatAmount(
                            balances.first().amount
                        )
                    )

                binding.footerText.text =
                    getString(
                        R.string.commodity_coupon_payment_num_format,
                        balances.size
                    )
            }
        }

        binding.backButton.setOnClickListener(ClickHandler(24, this))
        binding.actionButton.apply {
            // Starts disabled every time the dialog is built.
            isEnabled = false
            setOnClickListener(ClickDispatcher(22, this@BraveLorPaymentBalanceDetailBottomSheet))
        }

        // The sheet is the lifecycle owner, so the observers stop when it is destroyed; LiveData
        // redelivers a value it already holds once the sheet starts.
        viewModel.balanceListUpdates.observe(
            this,
            ObserverDispatcher(BalanceObserver(this), 0)
        )
        viewModel.balanceTextUpdates.observe(
            this,
            SwitchObserverDispatcher(BalanceTextObserver(this), 7)
        )
        viewModel.buttonStateUpdates.observe(
            this,
            FunctionObserver(ButtonStateObserver(this), 3)
        )

        return dialog
    }

    /** Shows the given balances (app.coupon.BalanceObserver passes the payable groups). */
    fun setBalanceList(balances: List<BalanceEntry>) = showBalances(balances)

    private fun showBalances(balancesToShow: List<BalanceEntry>) {
        // groupBy keeps the order in which each class first appears, e.g. entries of classes X, Y,
        // X give [[X1, X2], [Y1]].
        val grouped = balancesToShow.groupBy { it::class }.values
        // A fresh adapter on each call replaces the whole list instead of diffing it.
        val adapter = GroupieAdapter()
        binding.recyclerView.adapter = adapter
        val wallet = viewModel.walletAndBalances.value?.first
        // Each group becomes a Section with one header and one item per entry; every entry must
        // match a balance in viewModel.wallet by balanceId or building throws ProgramBugException,
        // and isLast compares by equality.
        adapter.update(grouped.map { balances ->
            ChartGroupsUpdate(
                BalanceTypeHeaderItem(requireContext(), balances),
                balances.map { b ->
                    BalanceDetailAmountItem(
                        requireContext(),
                        b,
                        viewModel.wallet.value?.balances?.firstOrNull { it.id == b.balanceId }
                            ?: throw ProgramBugException("Walletの情報が初期化されていません。バグです。"),
                        wallet?.expireAt,
                        this@BraveLorPaymentBalanceDetailBottomSheet,
                        object : ValueListener {
                            override fun onValue(amount: Long) {
                                val model = viewModel
                                val balanceId = b.balanceId
                                Logger2.log("    指定したコイン・ポイントID: $balanceId 指定金額: $amount")
                                // Edits made while paymentAmounts is null, as during a reload, are
                                // dropped.
                                model.paymentAmounts?.let {
                                    it.allocate(balanceId, amount)
                                    model.updatePaymentAmounts(it, false)
                                }
                            }
                        },
                        isLast = balances.last() == b,
                    )
                }
            )
        })
    }


    /**
     * Whether closing the sheet fetches the payment amounts again (shouldLoad); the OK button
     * (ClickDispatcher 22) clears it before it confirms and closes the sheet.
     */
    var detailShown: Boolean
        get() = shouldLoad
        set(value) {
            // detailShown and shouldLoad are one piece of state under two names.
            shouldLoad = value
        }
}
