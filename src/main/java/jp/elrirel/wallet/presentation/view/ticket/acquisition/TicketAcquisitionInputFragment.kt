/*
 * Runs the ticket acquisition input screen inside TicketAcquisitionActivity and shares all of its
 * state through the activity-scoped TicketAcquisitionViewModel. On view creation it shows the
 * loading dialog, starts the day usage limit check if the wallet and ticket pair is not complete,
 * and adjusts the activity's title, action bar and buttons. It then registers handler objects on
 * the view model's LiveData, each wrapped with a numeric code. updateUsageState turns the point
 * switch's value and the payment's balance kind into a hint message and the balance area's enabled
 * state. The back action clears the shared state before popping this screen.
 */
package jp.elrirel.wallet.presentation.view.ticket.acquisition

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.fragment.app.Fragment
import ticket.acquisition.CompleteNavigator
import ticket.acquisition.isReachDayUsageLimit
import ticket.acquisition.DetailListObserver
import ticket.acquisition.InputResultHandler
import ticket.acquisition.LoadingObserver
import ticket.acquisition.NextButtonObserver
import ticket.acquisition.QuantityObserver
import ticket.acquisition.SelectedBalanceObserver
import payment.balance.CommonBalanceAreaItem
import app.base2.CallbackObserver
import app.base2.LiveDataObserverDispatcher
import app.callbacks3.RealTimeBankClickListener
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.SearchFormBinding
import app.dispatch.SwitchCheckedListener
import app.dispatch.clearError
import app.hilt.ObserverDispatcher
import jp.elrirel.gifukankou.R
import kotlinx.coroutines.launch

@AndroidEntryPoint
class TicketAcquisitionInputFragment : Fragment() {

    /**
     * Set in onCreateView, so any use before then throws.
     */
    lateinit var binding: SearchFormBinding
    /**
     * Null until balanceAreaItems is set; while null, resetInputs leaves the items alone.
     */
    var pendingSelections: ArrayList<CommonBalanceAreaItem>? = null

    /**
     * Cast on first use; a host of any other activity type throws ClassCastException here.
     */
    val ticketActivity by lazy { requireActivity() as TicketAcquisitionActivity }
    /**
     * Scoped to the activity, so its values outlive this fragment; that is why the back callback
     * clears them before leaving.
     */
    val viewModel: TicketAcquisitionViewModel by activityViewModels()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The callback is bound to this fragment's lifecycle and replaces the default back action.
        // It clears the same fields, in the same order, as viewModel.reset(). The postValue calls
        // take effect later on the main thread, while payment is cleared at once.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            viewModel.mutableLoading.postValue(null)
            viewModel.mutableNextEnabled.postValue(null)
            viewModel.mutableUsePoint.postValue(null)
            viewModel.mutableTicket.postValue(null)
            viewModel.mutableCanPayCoin.postValue(null)
            viewModel.payment = null
            viewModel.mutablePaymentSummary.postValue(null)
            viewModel.mutableAmount.postValue(null)
            viewModel.mutablePointPair.postValue(null)
            // Payable goes to false rather than null, so its observer still gets a boolean.
            viewModel.mutablePayable.postValue(false)
            viewModel.mutableNetworkError.postValue(null)
            findNavController().popBackStack()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = SearchFormBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Shown before any data arrives; showLoading(false) hides it again.
        ticketActivity.loadingDialog.show()
        // The ticket has no help of its own, so the shared help picture is not shown.
        binding.commonPaymentArea.infoButton.visibility = View.GONE
        // The pair is set only once both the wallet and the ticket are known. On a first visit it
        // is missing, so the limit check runs; when both are already present the check is skipped.
        if (viewModel.combinedTicketSelection.value?.first == null || viewModel.combinedTicketSelection.value?.second == null) {
            viewModel.launch { isReachDayUsageLimit(viewModel) }
        }

        ticketActivity.apply {
            setTitleText(R.string.ticket_acquisition_title)
            binding.btnClose.visibility = View.GONE
            supportActionBar?.apply {
                show()
                setDisplayHomeAsUpEnabled(true)
            }
            binding.acquisitionFab.visibility = View.GONE
        }

        binding.headerBinding.labelText.apply {
            // The current value is applied before the listener is attached, so restoring the
            // switch does not trigger the listener.
            val currentStatus = viewModel.canPayCoin.value
            if (currentStatus != null) updateUsageState(currentStatus)
            setOnCheckedChangeListener(SwitchCheckedListener(9, this@TicketAcquisitionInputFragment))
        }

        binding.headerBinding.submitButton.setOnClickListener(RealTimeBankClickListener(20, this))

        // Registered with viewLifecycleOwner, so each observer detaches when the view is destroyed
        // and is registered again on the next onViewCreated.
        viewModel.usePoint.observe(viewLifecycleOwner, CallbackObserver(InputResultHandler(this), 13))

        viewModel.combinedTicketSelection.observe(viewLifecycleOwner, ObserverDispatcher(SelectedBalanceObserver(this), 18))

        viewModel.paymentSummary.observe(viewLifecycleOwner, LiveDataObserverDispatcher(DetailListObserver(this), 15))

        viewModel.amount.observe(viewLifecycleOwner, CallbackObserver(QuantityObserver(this), 14))

        viewModel.canPayCoin.observe(viewLifecycleOwner, ObserverDispatcher(LoadingObserver(this), 19))

        viewModel.payable.observe(viewLifecycleOwner, LiveDataObserverDispatcher(NextButtonObserver(this), 16))

        viewModel.canPayPoint.observe(viewLifecycleOwner, CallbackObserver(CompleteNavigator(this), 15))
    }

    /** The host activity, under the names the input screen's handlers use. */
    val acquisitionActivity: TicketAcquisitionActivity get() = ticketActivity

    fun mainViewModel(): TicketAcquisitionActivity = ticketActivity

    /** The balance area items of the selected ticket, whose selection the next button adjusts. */
    var balanceAreaItems: ArrayList<CommonBalanceAreaItem>?
        get() = pendingSelections
        set(value) {
            pendingSelections = value
        }

    /** Shows or hides the activity's loading dialog. */
    fun showLoading(isLoading: Boolean) {
        // Showing calls the dialog directly, but hiding goes through the activity's hideLoading.
        if (isLoading) ticketActivity.loadingDialog.show() else ticketActivity.hideLoading()
    }

    /** Clears the balance selection marks (and the amount error). */
    fun resetBalanceSelection() = resetInputs()

    /**
     * Clears the amount field's error and the attention mark on each pending balance item.
     */
    fun resetInputs() {
        binding.editPaymentAmount.clearError()
        pendingSelections?.forEach { it.resetAttention() }
    }

    /**
     * Sets the switch and then the hint. When usePoint is true, the hint is a point message, in
     * red if the payment reports points short. The balance area is also enabled. When false, the
     * message depends on the ordinal of the payment's balance type, and the area is disabled. For
     * example, ordinal 2 with coin and premium short shows the red "not hold coin and premium
     * coin" text.
     */
    fun updateUsageState(usePoint: Boolean) {
        binding.headerBinding.labelText.isChecked = usePoint
        viewModel.hasMatchingItem()
        if (usePoint) {
            val model = viewModel
            // With no payment the shortage counts as false, so the normal black message appears. A
            // missing ticket passes null balances through as they are.
            val pointShort = model.payment?.isPointShort(model.mutableSelectedBalance.value?.availableBalances) ?: false
            if (pointShort) {
                showAlertMessage(this, R.string.payment_common_not_hold_point_desc)
            } else {
                showNormalMessage(this, R.string.payment_common_use_point_desc)
            }
            binding.headerBinding.balanceArea.isEnabled = true
        } else {
            // Without a payment the last branch applies, which shows no message.
            when (viewModel.payment?.getBalanceType()?.ordinal ?: 7) {
                0, 1 -> {
                    val model = viewModel
                    val coinShort = model.payment?.isCoinShort(model.mutableSelectedBalance.value?.availableBalances) ?: false
                    if (coinShort) {
                        showAlertMessage(this, R.string.payment_common_not_hold_coin_desc)
                    } else {
                        showNormalMessage(this, R.string.payment_common_use_coin_desc)
                    }
                }
                2, 3 -> {
                    val model = viewModel
                    val bothShort = model.payment?.isCoinAndPremiumShort(model.mutableSelectedBalance.value?.availableBalances) ?: false
                    if (bothShort) {
                        showAlertMessage(this, R.string.payment_common_not_hold_coin_and_premium_coin_desc)
                    } else {
                        showNormalMessage(this, R.string.payment_common_use_coin_and_premium_desc)
                    }
                }
                // Ordinal 4 always shows the alert, with no shortage check.
                4 -> showAlertMessage(this, R.string.payment_common_not_hold_balance_desc)
                5, 6 -> {
                    val model = viewModel
                    val premiumShort = model.payment?.isPremiumShort(model.mutableSelectedBalance.value?.availableBalances) ?: false
                    if (premiumShort) {
                        showAlertMessage(this, R.string.payment_common_not_hold_premium_coin_desc)
                    } else {
                        showNormalMessage(this, R.string.payment_common_use_premium_desc)
                    }
                }
                else -> {}
            }
            // The area is disabled on every non-point path, including the one where the hint text
            // is left unchanged.
            binding.headerBinding.balanceArea.isEnabled = false
        }
    }

    companion object {
        /** The class constant the Java dispatchers' compiled lambdas read; its value is unused. */
        const val CODE = 0
        const val NO_ARG = 0

        /** Further class constants the Java dispatchers read (SwitchCheckedListener, app.rally.ClickHandler, CallbackObserver); unused values. */
        const val DEFAULT_MODE = 0
        const val REQUEST_KEY = 0
        const val initialValue = 0

        /**
         * Overwrites the shared hint text in black. It needs the fragment attached, because
         * requireContext throws otherwise.
         */
        private fun showNormalMessage(fragment: TicketAcquisitionInputFragment, @StringRes resourceId: Int) {
            val message = fragment.binding.headerBinding.hintText
            message.text = fragment.getString(resourceId)
            message.setTextColor(ContextCompat.getColor(fragment.requireContext(), R.color.black))
        }

        /**
         * Same as showNormalMessage but in the alert red, so it differs from a normal hint only by
         * colour.
         */
        private fun showAlertMessage(fragment: TicketAcquisitionInputFragment, @StringRes resourceId: Int) {
            val message = fragment.binding.headerBinding.hintText
            message.text = fragment.getString(resourceId)
            message.setTextColor(ContextCompat.getColor(fragment.requireContext(), R.color.alert_error_red))
        }
    }
}
