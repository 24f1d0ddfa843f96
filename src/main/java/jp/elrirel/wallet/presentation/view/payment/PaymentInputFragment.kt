/*
 * Runs the payment amount entry screen. It inflates AmountEditBinding and observes the
 * activity-scoped PaymentViewModel's LiveData to keep the point switch, header message, balance
 * list, duplicate warning and submit button current. Typed text is parsed, checked against the
 * scanned code's minimum and maximum limits, and passed to setPaymentAmount. The limit and message
 * methods read the view model's paymentState and limitInfo, so they depend on those being set
 * first. onCreateView must run before onViewCreated, because every method here goes through
 * binding.
 */
package jp.elrirel.wallet.presentation.view.payment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import analytics.AnalyticsTracker
import analytics.screen.ScreenEvent
import payment.balance.CommonBalanceAreaItem
import app.databinding.AmountEditBinding
import app.util.AmountFormatter
import javax.inject.Inject
import jp.elrirel.gifukankou.R
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import app.payment.PaymentInputBaseFragment
import app.dispatch.clearError
import app.dispatch.clearErrorIcon
import app.dispatch.distinctTextFlow
import app.dispatch.setupClearIcon

class PaymentInputFragment : PaymentInputBaseFragment() {

    /**
     * Scoped to the activity, so the hosting PaymentActivity and its other fragments share one
     * instance and its amount, switch and limit state.
     */
    val viewModel: PaymentViewModel by activityViewModels()
    /**
     * Precondition: the host is a PaymentActivity, since the `as` cast fails otherwise. Being
     * lazy, the cast runs only on first use, after the fragment is attached.
     */
    private val paymentActivity by lazy { requireActivity() as PaymentActivity }
    /**
     * Assigned in onCreateView. Reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: AmountEditBinding

    @Inject
    internal lateinit var analytics: AnalyticsTracker

    /**
     * Each item is told to refresh its exceeded entries whenever the amount passes the limit
     * check. While null, nothing is notified.
     */
    var callbacks: ArrayList<CommonBalanceAreaItem>? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = AmountEditBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        paymentActivity.setupCloseButton(null)
        // This restores the saved choice before the listener below is attached, so the restore
        // does not clear the typed amount.
        viewModel.usePoint.value?.let { updateUsePointState(it) }
        binding.header.usePointSwitch.setOnCheckedChangeListener { _, checked ->
            updateUsePointState(checked)
            // An amount entered under the old point setting is dropped when the switch is flipped.
            binding.editPaymentAmount.setText("")
            viewModel.checkCardItems()
            // The amounts go to the points (or off them) and the choice is saved as the point setting.
            app.dispatch.SwitchCheckedListener(7, this).onCheckedChanged(binding.header.usePointSwitch, checked)
        }
        binding.header.helpButton.setOnClickListener {
            paymentActivity.showHelpDialog()
        }
        // "Change the balances used": the amounts go to the balance sheet, which opens (the shared click's else branch).
        binding.header.btnModifyDetail.setOnClickListener(app.coupon2.ActionClickListener(29, this))
        binding.submitButton.apply {
            // Starts disabled; only the paymentAvailable and summary observers turn it on.
            isEnabled = false
            setOnClickListener(app.wallet.ui.ClickHandler(26, this@PaymentInputFragment))
        }

        viewModel.useCoin
            .observe(viewLifecycleOwner) { isLimitReached ->
                if (isLimitReached) {
                    // No branch here re-enables the field when false arrives, so the lock lasts
                    // for this view.
                    disableAmountInput()
                }
            }
        // A payment link's day-limit check: over it the error shows; else the link's merchant loads.
        viewModel.useCoin.observe(viewLifecycleOwner) { app.payment.DayLimitChecker(this)(it) }

        // The merchant's balances, limits and the payment state, once wallet and merchant are known.
        viewModel.combinedPoints.observe(viewLifecycleOwner) { app.payment.MerchantInfoHandler(this)(it) }
        viewModel.combinedPoints
            .observe(viewLifecycleOwner) {
                // Re-runs the message choice with the current switch state, because the new wallet
                // or merchant changes which balances can pay.
                updateUsePointState(binding.header.usePointSwitch.isChecked)
            }
        viewModel.combinedMessage
            .observe(viewLifecycleOwner) { (amount, _) ->
                binding.editPaymentAmount.setText(amount)
            }
        // The balances the amount is paid from, and their total.
        viewModel.summary.observe(viewLifecycleOwner) { app.payment.DetailListUpdater(this)(it) }
        // The boolean is publishPaymentState's shouldShowError, which setPaymentAmount always
        // passes as true. An empty group list then disables the button.
        viewModel.summary.observe(viewLifecycleOwner) { (groups, updateButton) ->
            if (updateButton) {
                binding.submitButton.isEnabled = groups.isNotEmpty()
            }
        }
        viewModel.usePoint
            .observe(viewLifecycleOwner) { shouldUse ->
                updateUsePointState(shouldUse)
            }
        viewModel.combinedItems
            .observe(viewLifecycleOwner) { (items, _) ->
                viewModel.paymentState?.let {
                    // Runs only once both the history list and the merchant exist and paymentState
                    // is set; otherwise the warning keeps its last visibility.
                    val isDuplicate = it.detectPotentialDuplicate(items)
                    binding.detailContainer.duplicatedErrorMessageText.isVisible = isDuplicate
                }
            }
        viewModel.paymentAvailable
            .observe(viewLifecycleOwner) { available ->
                binding.submitButton.apply {
                    // Mirrors paymentState.isStatusOk. Whichever of this and the summary observer
                    // fires last decides the button.
                    isEnabled = available
                }
            }
        // isLimitEnabled is limitInfo?.isPracticeMode ?: false, so the screen is also logged when
        // no scan result is set.
        if (!viewModel.isLimitEnabled()) {
            analytics.logScreen(ScreenEvent.PaymentInputAmount)
        }

        // Collected in lifecycleScope while the fragment is at least STARTED. setPaymentAmount
        // gets shouldReset = true, so each emitted amount is recomputed and published even when a
        // limit error is shown.
        binding.editPaymentAmount.distinctTextFlow().map(AmountFormatter::parse)
            .map { amount ->
                if (viewModel.getOrMoreLimit() > amount) {
                    showLimitError(PaymentCommon.MIN_LIMIT)
                } else if (viewModel.getOrLessLimit() in 1 until amount) {
                    showLimitError(PaymentCommon.MAX_LIMIT)
                } else {
                    resetAmountInput()
                }
                viewModel.setPaymentAmount(amount, true)
            }
            .flowWithLifecycle(lifecycle)
            .launchIn(lifecycleScope)
    }

    /**
     * Called when the amount passes both limits.
     */
    fun resetAmountInput() {
        binding.editPaymentAmount.clearError()
        // The clear icon is set up only when the scanned code carries no positive amount, or there
        // is no scan result.
        if ((viewModel.limitInfo?.amount ?: 0L) <= 0L) {
            binding.editPaymentAmountLayout.setupClearIcon()
        }
        binding.subtitleText.run {
            text = ""
            // INVISIBLE rather than GONE keeps the subtitle's space, so the layout does not jump
            // when an error appears.
            visibility = View.INVISIBLE
        }
        callbacks?.forEach {
            it.updateOnlyExceededItems()
        }
    }

    fun disableAmountInput() {
        binding.editPaymentAmount.run {
            isEnabled = false
            alpha = 0.6f
        }
        // Focus is dropped while the field is still focusable; the two flags then stop taps from
        // regaining it.
        binding.editPaymentAmount.clearFocus()
        binding.editPaymentAmount.run {
            isFocusable = false
            isFocusableInTouchMode = false
        }
    }

    /**
     * Any PaymentCommon value other than MIN_LIMIT or MAX_LIMIT yields no message and leaves the
     * screen unchanged.
     */
    fun showLimitError(errorType: PaymentCommon) {
        val message = when (errorType) {
            PaymentCommon.MIN_LIMIT -> {
                getString(R.string.payment_limit_under_amount, AmountFormatter.format(viewModel.getOrMoreLimit()))
            }

            PaymentCommon.MAX_LIMIT -> {
                getString(R.string.payment_limit_over_amount, AmountFormatter.format(viewModel.getOrLessLimit()))
            }

            else -> null
        }
        if (message != null) {
            // The field's error icon is cleared so the error appears only in the subtitle.
            binding.editPaymentAmount.clearErrorIcon()
            binding.subtitleText.run {
                text = message
                visibility = View.VISIBLE
            }
        }
    }

    /**
     * Syncs the switch, then picks the header message from paymentState and the selected
     * merchant's balances. A true result from the can-pay checks selects the red message. A null
     * paymentState gives false when the switch is on and UNDEFINED when it is off.
     */
    fun updateUsePointState(shouldUse: Boolean) {
        binding.header.usePointSwitch.isChecked = shouldUse
        viewModel.checkCardItems()
        if (shouldUse) {
            val canPayPoints = viewModel.paymentState?.canPayPoints(viewModel.selectedItem.value?.availableBalances)
                ?: false
            if (canPayPoints) {
                showErrorMessage(R.string.payment_common_not_hold_point_desc)
            } else {
                showNormalMessage(R.string.payment_common_use_point_desc)
            }
            binding.header.usePointLayout.isEnabled = true
        } else {
            // With no paymentState, UNDEFINED falls to the last branch and the previous message
            // stays.
            when (viewModel.paymentState?.getAvailableBalanceType() ?: MerchantCardBalanceType.UNDEFINED) {
                MerchantCardBalanceType.POINT_ONLY, MerchantCardBalanceType.COIN_ONLY -> {
                    val canPayCoinOnly: Boolean? =
                        viewModel.paymentState?.canPayCoinsOnly(viewModel.selectedItem.value?.availableBalances)
                    // Null, from a missing paymentState, is treated like false and shows the
                    // normal message.
                    if (canPayCoinOnly == true) {
                        showErrorMessage(R.string.payment_common_not_hold_coin_desc)
                    } else {
                        showNormalMessage(R.string.payment_common_use_coin_desc)
                    }
                }

                MerchantCardBalanceType.COIN_AND_POINT,
                MerchantCardBalanceType.COIN_AND_FIRST_POINT -> {
                    val canPayCoinAndPoint: Boolean? =
                        viewModel.paymentState?.canPayCoinsAndPoints(viewModel.selectedItem.value?.availableBalances)
                    if (canPayCoinAndPoint == true) {
                        showErrorMessage(R.string.payment_common_not_hold_coin_and_premium_coin_desc)
                    } else {
                        showNormalMessage(R.string.payment_common_use_coin_and_premium_desc)
                    }
                }

                // NO_USE shows its error without any balance check.
                MerchantCardBalanceType.NO_USE -> {
                    showErrorMessage(R.string.payment_common_not_hold_balance_desc)
                }

                MerchantCardBalanceType.COIN_OR_POINT,
                MerchantCardBalanceType.ONLY_FIRST_POINT -> {
                    val canPayCoinOnly: Boolean? =
                        viewModel.paymentState?.canPayWithCoinOrPoints(viewModel.selectedItem.value?.availableBalances)
                    if (canPayCoinOnly == true) {
                        showErrorMessage(R.string.payment_common_not_hold_premium_coin_desc)
                    } else {
                        showNormalMessage(R.string.payment_common_use_premium_desc)
                    }
                }

                else -> Unit
            }
            // The point layout is enabled only while points are in use.
            binding.header.usePointLayout.isEnabled = false
        }
    }

    /**
     * Differs from showErrorMessage only in the text color.
     */
    private fun showNormalMessage(messageResId: Int) {
        binding.header.messageText.apply {
            text = getString(messageResId)
            setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.black
                )
            )
        }
    }

    private fun showErrorMessage(messageResId: Int) {
        binding.header.messageText.apply {
            text = getString(messageResId)
            setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.alert_error_red
                )
            )
        }
    }

    companion object {
        const val DEFAULT_STATE = 0
        // Read by the Java dispatchers.
        const val DEFAULT_MODE = 0
    }

    /** The limit error for a payment status: 4 and 7 below the minimum, 8 above the maximum. */
    fun showLimitError(status: Int) {
        // Statuses other than 4, 7 and 8 show nothing. The Int parameter selects this overload
        // rather than the PaymentCommon one.
        when (status) {
            4, 7 -> showLimitError(PaymentCommon.MIN_LIMIT)
            8 -> showLimitError(PaymentCommon.MAX_LIMIT)
        }
    }
}
