/*
 * Drives the coupon payment's amount page. onViewCreated binds the host activity's coupon into the
 * layout, wires the point switch, info button, balances button and floating button, then
 * subscribes four observers to the activity-scoped BraveLorPaymentViewModel, all tied to the view
 * lifecycle. applyPointSelection turns the switch state into a guide message and the apply
 * button's enabled state, using the view model's payment and the selected coupon's balances.
 * setLoading lets other code show or dismiss the host activity's loading dialog.
 */
package jp.elrirel.wallet.presentation.view.bravelor.payment

import payment.balance.CommonBalanceAreaItem
import app.coupon.balances
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import app.coupon.BraveLorPaymentInputFragmentBase
import app.coupon.DetailListRenderer
import app.coupon.InputLoadingForwarder
import app.coupon.InputStateRenderer
import app.coupon.PaymentInputStateUpdater
import jp.elrirel.gifukankou.R
import app.databinding.DetailBinding2

/**
 * クーポン決済:決済額ページ
 */
class BraveLorPaymentInputFragment : BraveLorPaymentInputFragmentBase() {

    lateinit var binding: DetailBinding2

    val viewModel: BraveLorPaymentViewModel by activityViewModels()

    /**
     * Cast lazily on first use; a host other than BraveLorPaymentActivity throws
     * ClassCastException at that point.
     */
    val paymentActivity by lazy { requireActivity() as BraveLorPaymentActivity }

    private var items: ArrayList<Any>? = null

    /** The balance cards last shown (app.coupon.InputStateRenderer keeps them; the input state marks them). */
    var balanceAreaItems: List<CommonBalanceAreaItem>? = null
    /**
     * Read-only alias of balanceAreaItems, null until something assigns the cards.
     */
    val balanceItems: List<CommonBalanceAreaItem>? get() = balanceAreaItems

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DetailBinding2.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val lifecycleOwner = viewLifecycleOwner

        val coupon = paymentActivity.coupon
        binding.bindItem(coupon)

        // ポイント切り替えスイッチ初期化
        val pointSwitch = binding.headerInclude.pointSwitch
        // The stored selection is applied before the listener below is attached, so setting
        // isChecked here cannot re-enter applyPointSelection; while pointSelected holds no value,
        // nothing is applied.
        viewModel.pointSelected.value?.let(::applyPointSelection)
        // Each toggle reruns the message logic; the isChecked assignment inside
        // applyPointSelection sets the state the switch already has, which CompoundButton does not
        // report again.
        pointSwitch.setOnCheckedChangeListener { _, isChecked ->
            applyPointSelection(isChecked)
        }
        binding.headerInclude.infoButton.setOnClickListener {
            paymentActivity.showPointInfo()
        }
        // "Change the balances used" opens the balances' sheet (the listener's mode 0).
        binding.commonPaymentArea.detailButton.setOnClickListener(app.coupon.CouponPaymentClickListener(this, 0))
        // FAB
        binding.fab.also { fab ->
            fab.isEnabled = false
            // The button starts disabled; once enabled, a tap only forwards completion to the host
            // activity.
            fab.setOnClickListener {
                paymentActivity.onClickAmountComplete()
            }
        }
        // 一覧を購読
        viewModel.uiState.observe(lifecycleOwner, InputStateRenderer(this))
        viewModel.detailList.observe(lifecycleOwner, DetailListRenderer(this))
        viewModel.pointSelected.observe(lifecycleOwner, InputLoadingForwarder(this))
        // 入力値の変化とボタンの制御
        viewModel.paymentInputState.observe(lifecycleOwner, PaymentInputStateUpdater(this))
    }

    /**
     * Syncs the switch to hasSelectPoint and refreshes the amount label, then picks one guide
     * message. With points selected the apply button is enabled; otherwise it is disabled and the
     * message depends on the payment type's ordinal. Each balance check falls back to false when
     * payment is null, which selects the normal black message.
     */
    private fun applyPointSelection(hasSelectPoint: Boolean) {
        val switch = binding.headerInclude.pointSwitch
        switch.isChecked = hasSelectPoint
        viewModel.updateAmountLabel()
        if (hasSelectPoint) {
            val canPayPoint =
                viewModel.payment?.canPayPoints(viewModel.selectedCoupon()?.balances) ?: false
            // A true result from canPayPoints shows the alert text in red; false shows the usage
            // hint in black.
            if (canPayPoint) {
                showAlertMessage(R.string.payment_common_not_hold_point_desc)
            } else {
                showNormalMessage(R.string.payment_common_use_point_desc)
            }
            binding.headerInclude.applyButton.isEnabled = true
        } else {
            // 支払い種別の並び順ごとに案内文を切り替える（未設定時はどれにも該当しない 7 とする）
            when (viewModel.payment?.paymentType?.ordinal ?: 7) {
                0, 1 -> {
                    val canPayCoinOnly =
                        viewModel.payment?.canPayCoinsOnly(viewModel.selectedCoupon()?.balances) ?: false
                    if (canPayCoinOnly) {
                        showAlertMessage(R.string.payment_common_not_hold_coin_desc)
                    } else {
                        showNormalMessage(R.string.payment_common_use_coin_desc)
                    }
                }
                2, 3 -> {
                    val canPayCoinAndPremiumCoin =
                        viewModel.payment?.canPayCoinsAndPoints(viewModel.selectedCoupon()?.balances)
                            ?: false
                    if (canPayCoinAndPremiumCoin) {
                        showAlertMessage(R.string.payment_common_not_hold_coin_and_premium_coin_desc)
                    } else {
                        showNormalMessage(R.string.payment_common_use_coin_and_premium_desc)
                    }
                }
                // Ordinal 4 always shows the balance alert, with no balance check.
                4 -> {
                    showAlertMessage(R.string.payment_common_not_hold_balance_desc)
                }
                5, 6 -> {
                    val canPayPremiumCoinOnly =
                        viewModel.payment?.canPayWithCoinOrPoints(viewModel.selectedCoupon()?.balances)
                            ?: false
                    if (canPayPremiumCoinOnly) {
                        showAlertMessage(R.string.payment_common_not_hold_premium_coin_desc)
                    } else {
                        showNormalMessage(R.string.payment_common_use_premium_desc)
                    }
                }
            }
            binding.headerInclude.applyButton.isEnabled = false
        }
    }

    /** Shows the host's loading dialog while loading, and closes it after. */
    fun setLoading(isLoading: Boolean) {
        if (isLoading) paymentActivity.loadingDialog.show() else paymentActivity.loadingDialog.dismiss()
    }

    /**
     * Both message helpers write to the same text view, so the last call wins; this one colours it
     * alert_error_red.
     */
    private fun showAlertMessage(message: Int) {
        binding.headerInclude.messageText.also {
            it.text = getString(message)
            it.setTextColor(requireContext().getColor(R.color.alert_error_red))
        }
    }

    private fun showNormalMessage(message: Int) {
        binding.headerInclude.messageText.also {
            it.text = getString(message)
            it.setTextColor(requireContext().getColor(R.color.black))
        }
    }

    companion object {
        // Read (and ignored) by the Java dispatchers as static fields.
        const val DEFAULT_FLAG = 0
        const val DEFAULT_MODE = 0
        const val INITIAL_FLAG = 0
        const val INIT_MARKER = 0
    }
}
