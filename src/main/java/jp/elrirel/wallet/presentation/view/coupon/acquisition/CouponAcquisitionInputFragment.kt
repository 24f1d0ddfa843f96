/*
 * Shows the coupon being acquired, lets the user switch between paying with points and paying with
 * coins, lists the payable coins and sends the acquisition. All data comes from the
 * activity-scoped CouponAcquisitionViewModel through observers registered in onViewCreated, so the
 * confirm screen reads the same state after navigating. The usage switch and the usePoint observer
 * both end in onUsageToggled, which rewrites the header description from payData and its balance
 * type. The apply button stays disabled until canPay emits true. A click checks the validators
 * reported by the list adapter, then calls postAcquisition with clearValidation as its callback,
 * which resets the inputs and opens the confirm screen.
 */
package jp.elrirel.wallet.presentation.view.coupon.acquisition

import coupon.acquisition.CouponDetailBinder
import coupon.acquisition.DetailListBinder
import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import java.math.BigDecimal.ZERO
import jp.elrirel.gifukankou.R
import app.databinding.CouponDetailBinding9
import app.dispatch.clearError
import payment.balance.CommonBalanceAreaItem

@AndroidEntryPoint
class CouponAcquisitionInputFragment : Fragment() {

    /**
     * Resolved on first use only, after the fragment is attached; hosting this fragment in any
     * other activity makes the cast throw.
     */
    private val parentActivity by lazy {
        requireActivity() as CouponAcquisitionActivity
    }

    /**
     * Scoped to the activity, so the input and confirm screens share one instance and its LiveData
     * values.
     */
    val viewModel: CouponAcquisitionViewModel by activityViewModels()
    /**
     * Stays null until the adapter calls onValidators; onApplyButtonClicked treats null as "no
     * errors".
     */
    private var validators: ArrayList<CommonBalanceAreaItem>? = null
    lateinit var binding: CouponDetailBinding9

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = CouponDetailBinding9.inflate(inflater, container, false)
        return binding.root
    }

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        parentActivity.loadingDialog.show()
        // Inside apply the receiver is the activity, so getString and setOnBackListener resolve
        // against it.
        parentActivity.apply {
            binding.titleText.text = getString(R.string.coupon_acquisition_title)
            setOnBackListener(null)
        }

        // The stored usePoint value is applied before the listener is attached, so restoring it
        // does not run onUsageToggled a second time through the listener.
        binding.headerInclude.usageSwitch.let { switch ->
            viewModel.usePoint.value?.let { onUsageToggled(it) }
            switch.setOnCheckedChangeListener { _, isChecked ->
                onUsageToggled(isChecked)
            }
        }

        binding.headerInclude.infoButton.setOnClickListener {
            // The description is chosen from the switch state at click time, not at setup.
            CouponInfoTypeDialog.newInstance(
                titleText = R.string.common_personal_info_dialog_title,
                descriptionText = if (binding.headerInclude.usageSwitch.isChecked) {
                    R.string.commodity_coupon_use_purchase_coin_desc
                } else {
                    R.string.commodity_coupon_phone_input_desc
                },
            ).show(childFragmentManager, CouponInfoTypeDialog.TAG)
        }
        // "Change the balances used" opens the balances' sheet (ClickHandler's input case).
        binding.headerInclude.detailButton.setOnClickListener(jp.quavalor.popinfo.sdk.ClickHandler(29, this))

        binding.applyButton.apply {
            // Starts disabled; only the canPay observer enables it.
            isEnabled = false
            setOnClickListener { onApplyButtonClicked() }
        }

        viewModel.detailWithWallet.observe(viewLifecycleOwner) { detail ->
            binding.headerInclude.apply {
                headerText.text = detail.coupon.name
                descriptionText.text =
                    getString(R.string.coupon_acquisition_input_desc, detail.coupon.name)

                couponStartDate.text =
                    detail.coupon.applicableFrom.formatDateTimeWithoutSecsInJapanese()

                // Only the first rule is read, and an empty rule list throws here. A price above
                // zero wins over a rate: price 0 and rate 10 gives the rate label, and both at 0
                // give the complete label.
                val rules = detail.coupon.rules[0]
                couponDiscountName.text = if (rules.discountPriceAmount > ZERO) {
                    getString(R.string.coupon_confirmation_discount_price)
                } else if (rules.discountRate > ZERO) {
                    getString(R.string.coupon_confirmation_discount_rate)
                } else {
                    getString(R.string.coupon_confirmation_discount_complete)
                }

                // Both the price and the rate are passed to the format string whichever label was
                // chosen.
                couponDiscountAmount.text =
                    getString(R.string.coupon_related_info_discount).format(
                        rules.discountPriceAmount.formatPriceAmount(),
                        rules.discountRate.formatPercentage(),
                    )
            }
        }

        // Each coins emission builds a new adapter, so any state held by the previous adapter is
        // dropped; onValidators stores the cards that the apply button checks.
        viewModel.coins.observe(viewLifecycleOwner) { coins ->
            binding.commodityList.adapter = CouponLinkedAccountListAdapter(parent = this,
                coins = coins,
                selectedHeld = { type -> viewModel.setCoinType(type) },
                generateHeader = {
                    viewModel.generateHeader(it, this, parentActivity)
                },
                generateFooter = {
                    viewModel.generateFooter(it, this, parentActivity)
                },
                datePickerDialog = { viewModel.setValidateDate(it) },
                onValue = { _, _ -> },
                onValidators = { validators = it })
        }

        viewModel.usedPointsView.observe(viewLifecycleOwner) {
            Toast.makeText(requireContext(), it, Toast.LENGTH_LONG).show()
        }

        // Setting isChecked here fires the switch listener when the value actually changes, which
        // runs onUsageToggled again.
        viewModel.usePoint.observe(viewLifecycleOwner) { usePoint ->
            binding.headerInclude.isLoading = false
            binding.headerInclude.usageSwitch.isChecked = usePoint
            // The adapter is reassigned to itself after clearing its loading state; a null adapter
            // stays null.
            binding.commodityList.adapter =
                binding.commodityList.adapter?.apply { (this as? CouponLinkedAccountListAdapter)?.setLoading(false) }
        }

        viewModel.canPay.observe(viewLifecycleOwner) { balanceType ->
            binding.apply {
                // When canPay is true, the button is enabled and the limit message with
                // TRANSACTION_LIMIT_AMOUNT is cleared. When it is false, the warning is set.
                applyButton.isEnabled = balanceType
                // Reassigning the same adapter keeps the list in place while the warning is set or
                // cleared.
                commodityList.adapter = binding.commodityList.adapter?.apply {
                    (this as? CouponLinkedAccountListAdapter)?.let {
                        it.setTransactionLimitWarning(
                            if (balanceType) {
                                null
                            } else {
                                // The warning text is built from TRANSACTION_LIMIT_AMOUNT
                                // formatted as a price.
                                getString(R.string.payment_limit_message).format(TRANSACTION_LIMIT_AMOUNT.formatPriceAmount())
                            }
                        )
                    }
                }
            }
        }

        // The coupon and the wallet fill the screen and make the payment of one coupon; the coins
        // it takes are listed.
        viewModel.detailWithWallet.observe(viewLifecycleOwner) { CouponDetailBinder(this)(it) }
        viewModel.payableGroups.observe(viewLifecycleOwner) { DetailListBinder(this)(it) }
        // The number being bought and its price.
        viewModel.usedPoints.observe(viewLifecycleOwner) { coupon.acquisition.QuantityChangeHandler(this)(it) }
    }

    /**
     * Entry point for both the switch listener and the stored usePoint value; it syncs the switch,
     * has the view model re-check the coin type, then picks the description and enables the amount
     * field only when points are used.
     */
    fun onUsageToggled(usePoint: Boolean) {
        // The two local helpers differ only in text color: black for normal text, red for alerts.
        fun showDescription(@StringRes textId: Int) {
            binding.headerInclude.descriptionText.apply {
                text = getString(textId)
                setTextColor(
                    ContextCompat.getColor(requireContext(), R.color.black)
                )
            }
        }

        fun showAlertDescription(@StringRes textId: Int) {
            binding.headerInclude.descriptionText.apply {
                text = getString(textId)
                setTextColor(
                    ContextCompat.getColor(requireContext(), R.color.alert_error_red)
                )
            }
        }

        binding.headerInclude.usageSwitch.isChecked = usePoint
        viewModel.checkCoinType()
        if (usePoint) {
            viewModel.apply {
                // A true result shows the red alert text; false, or a null payData, shows the
                // normal points text.
                if (payData?.canPayPoints(couponDetail.value?.availableCoins) == true) {
                    showAlertDescription(R.string.payment_common_not_hold_point_desc)
                } else {
                    showDescription(R.string.payment_common_use_point_desc)
                }
            }
            binding.headerInclude.amountLayout.isEnabled = true
        } else {
            // The description depends on which balances the wallet can pay with
            when (viewModel.payData?.availableBalanceType) {
                // A null payData or an unlisted balance type reaches the empty else branch and
                // leaves the current description untouched.
                BalanceType.COIN, BalanceType.PREMIUM -> {
                    viewModel.apply {
                        if (payData?.canPayCoinsOnly(couponDetail.value?.availableCoins) == true) {
                            showAlertDescription(R.string.payment_common_not_hold_coin_desc)
                        } else {
                            showDescription(R.string.payment_common_use_coin_desc)
                        }
                    }
                }
                BalanceType.COIN_PREMIUM, BalanceType.COIN_SINGLE_POINT -> {
                    viewModel.apply {
                        if (payData?.canPayCoinsAndPoints(couponDetail.value?.availableCoins) == true) {
                            showAlertDescription(R.string.payment_common_not_hold_coin_and_premium_coin_desc)
                        } else {
                            showDescription(R.string.payment_common_use_coin_and_premium_desc)
                        }
                    }
                }
                // This type shows the alert without consulting payData.
                BalanceType.SINGLE_POINT -> {
                    showAlertDescription(R.string.payment_common_not_hold_balance_desc)
                }
                BalanceType.SINGLE_COIN, BalanceType.POINT -> {
                    viewModel.apply {
                        if (payData?.canPayWithCoinOrPoints(couponDetail.value?.availableCoins) == true) {
                            showAlertDescription(R.string.payment_common_not_hold_premium_coin_desc)
                        } else {
                            showDescription(R.string.payment_common_use_premium_desc)
                        }
                    }
                }
                else -> {}
            }
            // The amount field is enabled only while points are used.
            binding.headerInclude.amountLayout.isEnabled = false
        }
    }

    /**
     * Any card reporting an error stops the submit silently; the error display itself is left to
     * the cards.
     */
    private fun onApplyButtonClicked() {
        if (validators != null) {
            val hasError = validators?.any { it.hasError() } == true
            if (hasError) {
                return
            }
        }
        // The activity's title string and clearValidation are handed to the view model, which
        // decides when the callback runs.
        viewModel.postAcquisition(
            parentActivity.getString(R.string.coupon_acquisition_title),
            ::clearValidation
        )
    }

    /**
     * Inputs are reset before leaving, so the form is clean when the user comes back from the
     * confirm screen.
     */
    private fun clearValidation() {
        resetInputs()
        findNavController().navigate(R.id.couponAcquisitionConfirmFragment)
    }

    fun resetInputs() {
        // Clears the amount field's error and the attention mark on each reported validator, and
        // skips the validators when none were reported.
        binding.editPaymentAmount.clearError()
        validators?.forEach { it.resetAttention() }
    }

    /** The balance cards of the list (CouponDetailBinder); the list adapter reports them as validators. */
    var balanceItems: List<CommonBalanceAreaItem>? = null

    /** The view model, as the input screen's steps (package coupon.acquisition) call it. */
    fun viewModel(): CouponAcquisitionViewModel = viewModel

    /** The host activity, for the input screen's steps (package coupon.acquisition). */
    val activityLazy: Lazy<CouponAcquisitionActivity> = lazy { parentActivity }

    /** Clears the status mark of every balance card (CoinSelectionHandler). */
    fun deselectAll() {
        // Works on balanceItems, which is filled separately from validators, so a null list clears
        // nothing.
        balanceItems?.forEach { it.resetAttention() }
    }

    /** Shows or clears the loading state of the header and the list (LoadingStateHandler). */
    fun setLoading(isLoading: Boolean) {
        // The header flag and the adapter's loading state are set together, matching how the
        // usePoint observer clears both.
        binding.headerInclude.isLoading = isLoading
        (binding.commodityList.adapter as? CouponLinkedAccountListAdapter)?.setLoading(isLoading)
    }

    /**
     * All four constants are 0.
     */
    companion object {
        /** Read (and ignored) by bravelor.ObserverDispatcher (always 0). */
        const val INIT_MARKER = 0
        /** Read (and ignored) by the Java click dispatchers (always 0). */
        const val DEFAULT_FLAG = 0
        /** Flags the shared dispatchers read (SwitchCheckedListener, ObserverDispatcher). */
        const val DEFAULT_MODE = 0
        const val INITIAL_FLAG = 0
    }
}
