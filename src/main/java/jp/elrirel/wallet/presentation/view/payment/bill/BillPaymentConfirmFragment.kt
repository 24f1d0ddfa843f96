/*
 * Drives the bill payment confirm screen inside BillPaymentActivity, sharing one
 * BillPaymentViewModel with the activity. onViewCreated starts the daily usage check, sets the
 * activity's title and close button, and passes each view-model stream to a helper built around
 * this fragment. Those helpers get the fragment itself, so they can reach its binding, its balance
 * cards and the aliases below. updateUsageState ties the checkbox, the description text and the
 * confirm button to the balance state held in the view model's PaymentAmounts.
 */
package jp.elrirel.wallet.presentation.view.payment.bill

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import app.billpayment.BaseHiltConfirmFragment
import app.billpayment.ConfirmDetailsRenderer
import app.billpayment.ConfirmFlagHandler
import app.billpayment.ConfirmResultHandler
import app.billpayment.DailyUsageCheck
import app.billpayment.DetailListRenderer
import app.billpayment.PaymentCompleteNavigator
import app.billpayment.PaymentFabStateUpdater
import app.billpayment.ResultDialogShower
import app.databinding.BasePaymentDetailBinding
import app.dispatch.clearError
import dagger.hilt.android.AndroidEntryPoint
import jp.elrirel.gifukankou.R
import kotlinx.coroutines.launch
import payment.balance.CommonBalanceAreaItem

class BillPaymentConfirmFragment : BaseHiltConfirmFragment() {

    /**
     * Scoped to the activity, so the activity and this fragment read and write the same instance.
     */
    val viewModel: BillPaymentViewModel by activityViewModels()
    /**
     * Lazy because requireActivity throws before attach; the cast fails at first use if the host
     * is any other activity.
     */
    private val activity by lazy { requireActivity() as BillPaymentActivity }
    /**
     * Set in onCreateView; any read before that throws UninitializedPropertyAccessException.
     */
    lateinit var binding: BasePaymentDetailBinding
    /**
     * Null until a helper assigns the cards; resetInputs then skips them.
     */
    var paymentItems: ArrayList<CommonBalanceAreaItem>? = null

    companion object {
        const val STATE_NONE = 0
        // Read by the Java dispatchers (app.wallet.ui.ClickHandler, app.fenvifen.cardinput.LiveDataDispatcher).
        const val DEFAULT_CODE = 0
        const val CLASS_INIT = 0
        const val INIT_MARKER = 0
    }

    // The names the screen's helpers (app.billpayment) use for the balance cards and the activity.
    var items: List<CommonBalanceAreaItem>?
        get() = paymentItems
        set(value) { paymentItems = value?.let { ArrayList(it) } }
    /**
     * Same backing field as items, so setting either one changes both. Each setter copies into a
     * new ArrayList, so later edits to the caller's list do not reach paymentItems.
     */
    var balanceItems: List<CommonBalanceAreaItem>?
        get() = paymentItems
        set(value) { paymentItems = value?.let { ArrayList(it) } }

    /** The activity that holds the payment's loading dialog. */
    fun activityViewModel(): BillPaymentActivity = activity

    /** Shows whether points are used: the checkbox, the description under it and the confirm button. */
    fun applyAgreement(active: Boolean) = updateUsageState(active)

    /** No balance card stays marked: each goes back to its plain look, and the amount field loses its error. */
    fun cancelAllSelections() = resetInputs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root itself.
        binding = BasePaymentDetailBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        activity.adapter.show()
        val model = viewModel
        // Runs in the view model's scope rather than the view's, so the check is not cancelled
        // when the view is destroyed.
        model.launch(block = DailyUsageCheck(model))
        activity.binding.titleText.text = activity.getString(R.string.bill_payment_title)
        activity.setupCloseButton()
        // The bill has no help of its own, so the shared help picture is not shown.
        binding.commonPaymentArea.infoButton.visibility = View.GONE
        // Observers are bound to viewLifecycleOwner, so they are dropped with the view and added
        // once more when it is recreated, without stacking duplicates.
        viewModel.payable.observe(viewLifecycleOwner, ConfirmResultHandler(this))
        viewModel.billInfo.observe(viewLifecycleOwner, ConfirmDetailsRenderer(this))
        viewModel.balance.observe(viewLifecycleOwner, DetailListRenderer(this))
        viewModel.pointSwitch.observe(viewLifecycleOwner, ConfirmFlagHandler(this))
        viewModel.payableStatus.observe(viewLifecycleOwner, PaymentFabStateUpdater(this))
        viewModel.transactionId.observe(viewLifecycleOwner, PaymentCompleteNavigator(this))
        viewModel.networkError.observe(viewLifecycleOwner, ResultDialogShower(this))
    }

    fun resetInputs() {
        binding.editPaymentAmount.clearError()
        paymentItems?.let {
            for (item in it) {
                item.resetAttention()
            }
        }
    }

    /**
     * The checkbox is set first, then the description and button follow one of two paths. When
     * active, the text depends on canPayPoints and confirm is enabled. Otherwise the text depends
     * on availableBalanceType and confirm is disabled. Example: inactive, type 2 and
     * canPayCoinsAndPoints true gives the red coin-and-premium text with the button off.
     */
    fun updateUsageState(active: Boolean) {
        binding.paymentDetail.usageCheckBox.isChecked = active
        viewModel.checkHoldItems()
        if (active) {
            // A null paymentBalances gives false here, so the neutral point text is shown and
            // confirm is still enabled.
            val dangerous = viewModel.paymentBalances?.canPayPoints(viewModel.billInfo.value?.merchant?.availableBalances) ?: false
            if (dangerous) {
                showAlertDescription(this, R.string.payment_common_not_hold_point_desc)
            } else {
                showNeutralDescription(this, R.string.payment_common_use_point_desc)
            }
            binding.paymentDetail.confirmButton.isEnabled = true
            return
        } else {
            // With no paymentBalances the type falls back to 8, which matches the empty branch, so
            // the description keeps its previous text.
            when(viewModel.paymentBalances?.availableBalanceType ?: 8) {
                1, 0 -> {
                    val dangerous = viewModel.paymentBalances?.canPayCoinsOnly(viewModel.billInfo.value?.merchant?.availableBalances) ?: false
                    if (dangerous) {
                        showAlertDescription(this, R.string.payment_common_not_hold_coin_desc)
                    } else {
                        showNeutralDescription(this, R.string.payment_common_use_coin_desc)
                    }
                }
                2, 3 -> {
                    val dangerous = viewModel.paymentBalances?.canPayCoinsAndPoints(viewModel.billInfo.value?.merchant?.availableBalances) ?: false
                    if (dangerous) {
                        showAlertDescription(this, R.string.payment_common_not_hold_coin_and_premium_coin_desc)
                    } else {
                        showNeutralDescription(this, R.string.payment_common_use_coin_and_premium_desc)
                    }
                }
                5, 6 -> {
                    val dangerous = viewModel.paymentBalances?.canPayWithCoinOrPoints(viewModel.billInfo.value?.merchant?.availableBalances) ?: false
                    if (dangerous) {
                        showAlertDescription(this, R.string.payment_common_not_hold_premium_coin_desc)
                    } else {
                        showNeutralDescription(this, R.string.payment_common_use_premium_desc)
                    }
                }
                // Type 4 makes no balance check and always shows the alert text.
                4 -> showAlertDescription(this, R.string.payment_common_not_hold_balance_desc)
                7, 8 -> {}
            }
            // Reached by every unchecked path, including 7 and 8, so the button is off whenever
            // points are not used.
            binding.paymentDetail.confirmButton.isEnabled = false
        }
    }

    /**
     * Differs from showAlertDescription only in the text colour. requireContext throws if the
     * fragment is detached.
     */
    private fun showNeutralDescription(fragment: BillPaymentConfirmFragment, resId: Int) {
        val msgArea = fragment.binding.paymentDetail.descriptionText
        msgArea.text = fragment.getString(resId)
        msgArea.setTextColor(
            ContextCompat.getColor(fragment.requireContext(), R.color.black)
        )
    }

    private fun showAlertDescription(fragment: BillPaymentConfirmFragment, resId: Int) {
        val msgArea = fragment.binding.paymentDetail.descriptionText
        msgArea.text = fragment.getString(resId)
        msgArea.setTextColor(
            ContextCompat.getColor(fragment.requireContext(), R.color.alert_error_red)
        )
    }

    /** The host activity, as the Java dispatcher reaches it. */
    fun getHostActivity(): BillPaymentActivity = activity
}
