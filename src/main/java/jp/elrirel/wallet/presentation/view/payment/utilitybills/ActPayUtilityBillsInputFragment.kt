/*
 * Runs the utility-bill payment input page on a view model shared with the host activity. It
 * inflates the layout, wires the point checkbox and the submit button, and observes the view
 * model's LiveData to fill the amount field, refresh the balance areas, and pass the enabled and
 * error states to the activity. Ticking the point checkbox does three things in order. It rewrites
 * the description, moves the PaymentAmounts to all or no points and republishes them, then saves
 * the setting in a coroutine. inputWatchers is shared by the balances observer and resetInputs,
 * and holds nothing until balanceAreaItems is set.
 */
package jp.elrirel.wallet.presentation.view.payment.utilitybills

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import app.clicklisteners.HiltInputFragmentBase
import app.history2.ClickActionHandler
import app.databinding.PaymentInputBinding2 as PaymentInputBinding
import domain.AvailableMoneyType
import jp.elrirel.gifukankou.R
import app.dispatch.clearError
import payment.balance.CommonBalanceAreaItem
import app.clicklisteners.unUsePoint
import app.clicklisteners.usePoint
import kotlinx.coroutines.launch

class ActPayUtilityBillsInputFragment : HiltInputFragmentBase() {

    companion object {
        // Read by the Java dispatchers.
        const val DEFAULT_FLAG = 0
        const val INIT_MARKER = 0

        /**
         * Shows the string resource in the alert red colour. It calls requireContext, so it throws
         * if the fragment is not attached.
         */
        fun TextView.showNotHoldPointDesc(fragment: ActPayUtilityBillsInputFragment, desc: Int) {
            text = fragment.getString(desc)
            val notHoldPoint = ContextCompat.getColor(fragment.requireContext(), R.color.alert_error_red)
            setTextColor(notHoldPoint)
        }

        /**
         * Same as showNotHoldPointDesc, but in black for the normal description.
         */
        fun TextView.showUsePointDesc(fragment: ActPayUtilityBillsInputFragment, desc: Int) {
            text = fragment.getString(desc)
            val usePoint = ContextCompat.getColor(fragment.requireContext(), R.color.black)
            setTextColor(usePoint)
        }
    }

    /**
     * Scoped to the activity, so every fragment of ActPayUtilityBillsActivity reads and writes the
     * same bill, balances and flags.
     */
    val viewModel by activityViewModels<ActPayUtilityBillsViewModel>()
    lateinit var binding: PaymentInputBinding
    /**
     * The cast fails with ClassCastException if the fragment is hosted by any other activity.
     */
    private val payActivity by lazy { requireActivity() as ActPayUtilityBillsActivity }

    /**
     * The setter copies the given list into a new ArrayList, so later changes to the caller's list
     * do not reach the watchers.
     */
    private var inputWatchers: ArrayList<CommonBalanceAreaItem>? = null

    /** The balance areas the input page lists (InputFragmentBillsUpdater), which watch the amounts. */
    var balanceAreaItems: List<CommonBalanceAreaItem>?
        get() = inputWatchers
        set(value) { inputWatchers = value?.let { ArrayList(it) } }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        // Passes false for attach because the fragment manager adds the returned root to the
        // container itself.
        binding = PaymentInputBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        payActivity.setCloseEnabled(null)

        // ポイントの設定
        binding.formBinding.pointCheck.apply {
            // usePointFlag stays null until createPaymentBalances posts one, and the checkbox then
            // keeps its layout default.
            val isLastChecked = viewModel.usePointFlag.value
            if (isLastChecked != null) {
                // The stored state is restored before the listener is attached, so restoring
                // neither rewrites the amounts nor saves the setting again.
                setPointChecked(isLastChecked)
            }
            // The setChecked call inside setPointChecked passes the value the box already has, so
            // the listener does not fire again. If paymentBalances is still null, no amounts are
            // changed, but the setting is still saved.
            setOnCheckedChangeListener { _, isChecked ->
                setPointChecked(isChecked)
                // The amounts go to the points (or off them), and the choice is saved as the user's
                // point setting (use or not use points).
                viewModel.paymentBalances?.let { if (isChecked) it.useAllPoints() else it.useNoPoints(); viewModel.applyPaymentBalances(it, true) }
                viewModel.launch { if (isChecked) viewModel.usePoint() else viewModel.unUsePoint() }
            }
        }
        binding.formBinding.actionButton.setOnClickListener(ClickActionHandler(24, this))
        // The utility bill has no help of its own, so the shared help picture is not shown.
        binding.formBinding.infoButton.visibility = View.GONE

        // ボトムボタンの設定
        binding.submitButton.apply {
            // Starts disabled. In this file paymentEnabled goes only to the activity, never to
            // this button.
            isEnabled = false
            setOnClickListener {
                payActivity.showConfirmationDialog()
            }
        }

        // 金額と支払元の組み合わせ
        viewModel.combinedData.observe(viewLifecycleOwner) { (_, bills) ->
            // インプットの金額に書き込み
            binding.editPaymentAmount.setText(bills.amount.toString())
        }
        // The bill, its payee and the balances it can be paid from; the amounts are built for it.
        viewModel.combinedData.observe(viewLifecycleOwner) { app.clicklisteners.InputFragmentBillsUpdater(this)(it) }

        // ポイントなどの支払い可能金額
        viewModel.balances.observe(viewLifecycleOwner) { (balances, hasResult) ->
            inputWatchers?.forEach { it.applyList(balances, hasResult) }
        }
        // The balances the bill is paid from, and their total.
        viewModel.balances.observe(viewLifecycleOwner) { app.clicklisteners.DetailListUpdater(this)(it) }

        // The listener is attached by now, so a posted value that differs from the box's state
        // fires it. That reapplies the points and saves the setting again.
        viewModel.usePointFlag.observe(viewLifecycleOwner) { isChecked ->
            binding.formBinding.pointCheck.isChecked = isChecked
        }

        viewModel.paymentEnabled.observe(viewLifecycleOwner) {
            payActivity.paymentEnabled(it)
        }

        // error
        viewModel.error.observe(viewLifecycleOwner) {
            payActivity.showErrorDialog(it)
        }
    }

    /**
     * Clears the amount field's error and each balance area's attention. When no balance areas are
     * set, only the field is cleared.
     */
    fun resetInputs() {
        binding.editPaymentAmount.clearError()
        inputWatchers?.forEach { it.resetAttention() }
    }

    /**
     * Sets the description text and colour, and enables pointArea only when points are used. When
     * unchecked, the text depends on which kinds of money the balances hold.
     */
    private fun setPointChecked(isChecked: Boolean) {
        binding.formBinding.pointCheck.isChecked = isChecked
        viewModel.checkAvailableBalances()
        if (isChecked) {
            // マネー設定チェックボックスへの対応
            val paidByPoint = viewModel?.paymentBalances?.canPayPoints(viewModel.utilityBillsLive.value?.availableBalances) == true
            // The result is true only when paymentBalances exists and canPayPoints returns true. A
            // missing bill or missing balances give false, so the black use-point text is shown.
            if (paidByPoint) {
                binding.formBinding.description.showNotHoldPointDesc(this@ActPayUtilityBillsInputFragment, R.string.payment_common_not_hold_point_desc)
            } else {
                binding.formBinding.description.showUsePointDesc(this@ActPayUtilityBillsInputFragment, R.string.payment_common_use_point_desc)
            }
            binding.formBinding.pointArea.isEnabled = true
        } else {
            // When paymentBalances is null this falls back to ALL_NO_MONEY. That reaches the empty
            // else branch, so the previous description is left as it was. For example, MIXED_COIN
            // with canPayCoinsAndPoints returning true shows the red coin-and-premium-coin text.
            when(viewModel.paymentBalances?.availableBalanceType ?: AvailableMoneyType.ALL_NO_MONEY) {
                AvailableMoneyType.COIN, AvailableMoneyType.COIN_ONLY -> {
                    val paidByCoin = viewModel?.paymentBalances?.canPayCoinsOnly(viewModel.utilityBillsLive.value?.availableBalances) == true
                    if (paidByCoin) {
                        binding.formBinding.description.showNotHoldPointDesc(this@ActPayUtilityBillsInputFragment, R.string.payment_common_not_hold_coin_desc)
                    } else {
                        binding.formBinding.description.showUsePointDesc(this@ActPayUtilityBillsInputFragment, R.string.payment_common_use_coin_desc)
                    }
                }
                // This case is chosen from the type alone, so it always shows the red
                // not-hold-balance text with no further check.
                AvailableMoneyType.ALL_UNDER_THE_REQUIRED -> {
                    binding.formBinding.description.showNotHoldPointDesc(this@ActPayUtilityBillsInputFragment, R.string.payment_common_not_hold_balance_desc)
                }
                AvailableMoneyType.MIXED, AvailableMoneyType.MIXED_COIN -> {
                    val paidByCoinAndPremiumCoin = viewModel?.paymentBalances?.canPayCoinsAndPoints(viewModel.utilityBillsLive.value?.availableBalances) == true
                    if (paidByCoinAndPremiumCoin) {
                        binding.formBinding.description.showNotHoldPointDesc(this@ActPayUtilityBillsInputFragment, R.string.payment_common_not_hold_coin_and_premium_coin_desc)
                    } else {
                        binding.formBinding.description.showUsePointDesc(this@ActPayUtilityBillsInputFragment, R.string.payment_common_use_coin_and_premium_desc)
                    }
                }
                AvailableMoneyType.COIN_POINT, AvailableMoneyType.COIN_POINT_ONLY -> {
                    val paidByPremiumCoin = viewModel?.paymentBalances?.canPayWithCoinOrPoints(viewModel.utilityBillsLive.value?.availableBalances) == true
                    if (paidByPremiumCoin) {
                        binding.formBinding.description.showNotHoldPointDesc(this@ActPayUtilityBillsInputFragment, R.string.payment_common_not_hold_premium_coin_desc)
                    } else {
                        binding.formBinding.description.showUsePointDesc(this@ActPayUtilityBillsInputFragment, R.string.payment_common_use_premium_desc)
                    }
                }
                else -> {}
            }
            // Runs for every unchecked type, including the else branch that leaves the text
            // unchanged.
            binding.formBinding.pointArea.isEnabled = false
        }
    }

    /** The host activity, lazily, as the Java click listeners reach it. */
    @JvmField
    val parentActivity: Lazy<ActPayUtilityBillsActivity> = lazy { requireActivity() as ActPayUtilityBillsActivity }
}
