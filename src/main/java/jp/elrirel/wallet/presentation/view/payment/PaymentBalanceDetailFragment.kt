/*
 * Binds a payment amount screen to an activity-scoped PaymentViewModel. Typed or preset amounts
 * and per-point amounts are written back to the view model's paymentBalance. After each text
 * change, the fragment reads the balance's validation result and shows the matching error.
 * LiveData observers then drive the complete button, toasts and navigation. Because paymentBalance
 * is shared, both the text flow and the point item callbacks change the same object the validators
 * read.
 */
package jp.elrirel.wallet.presentation.view.payment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import base.BaseFragment
import databinding.BottomSheetPaymentBalanceDetailBinding
import flow.FlowHelper
import app.util.AmountFormatter
import item.PaymentPointItem
import jp.elrirel.gifukankou.R
import javax.inject.Inject
import keyboard.KeyboardUtils
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import log.DebugLog
import logging.Logger2 as AppLogger
import model.PaymentPoint
import com.xwray.groupie.GroupieAdapter

class PaymentBalanceDetailFragment : BaseFragment() {

    /**
     * Assigned in onCreateView; every later use assumes that has run.
     */
    lateinit var binding: BottomSheetPaymentBalanceDetailBinding
    /**
     * Scoped to the activity, so the payment state outlives this fragment and is shared with other
     * fragments of the same activity.
     */
    private val viewModel by activityViewModels<PaymentViewModel>()

    @Inject
    lateinit var logger: AppLogger

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = BottomSheetPaymentBalanceDetailBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Reflect every input change in the view model, then show the validation result
        FlowHelper.textChanges(binding.editPaymentAmount)
            .onEach { text ->
                viewModel.updateAmount(AmountFormatter.getAmount(text.toString()) ?: 0)
            }
            .onEach { validateAmount() }
            .flowWithLifecycle(lifecycle)
            .launchIn(lifecycleScope)

        // 金額の設定
        val currentPaymentBalance = viewModel.paymentBalance
        binding.editPaymentAmount.setText(
            AmountFormatter.format(
                currentPaymentBalance?.amount ?: 0L
            )
        )
        // A positive preset fixes the amount. For example, a preset of 500 hides the keyboard,
        // drops focus and locks the field so it cannot be edited.
        if (viewModel.presetAmount() > 0) {
            KeyboardUtils.hideKeyboard(binding.editPaymentAmount)
            binding.editPaymentAmount.clearFocus()
            KeyboardUtils.lockInput(binding.editPaymentAmount)
        } else {
            KeyboardUtils.unlockInput(binding.editPaymentAmount)
        }

        // No point list is shown when there is no balance or points() returns null.
        val points = viewModel.paymentBalance?.points()
        if (points != null) {
            setupPointAdapter(points)
        }
        binding.tvCancel.setOnClickListener {
            activity?.finish()
        }
        // Starts disabled; only a SUCCESS validation result enables it.
        binding.tvComplete.isEnabled = false
        binding.tvComplete.setOnClickListener {
            viewModel.onCheckConfirm()
        }
        viewModel.toastMessage.observe(viewLifecycleOwner) {
            if (it.message.isNotEmpty()) {
                Toast.makeText(context, it.message, Toast.LENGTH_SHORT).show()
            }
        }
        viewModel.validationResult.observe(viewLifecycleOwner) {
            // EMPTY_AMOUNT leaves the button in whatever state it already has, while any other
            // failure disables it.
            when (it) {
                PaymentAmountValidationResult.EMPTY_AMOUNT -> Unit
                PaymentAmountValidationResult.SUCCESS -> {
                    binding.tvComplete.isEnabled = true
                    binding.tvGeneralValidateError.text = ""
                    binding.tvGeneralValidateError.visibility = View.INVISIBLE
                }
                else -> {
                    binding.tvComplete.isEnabled = false
                    binding.tvGeneralValidateError.text = ""
                    binding.tvGeneralValidateError.visibility = View.INVISIBLE
                }
            }
        }
        viewModel.viewState.observe(viewLifecycleOwner) {
            when (it) {
                PaymentViewModel.ViewState.Finish -> findNavController().navigateUp()
                PaymentViewModel.ViewState.ShowResult -> {
                    findNavController().navigate(R.id.action_paymentBalanceDetailFragment_to_paymentCompleted)
                }
                else -> Unit
            }
        }
        // Only content not yet handled is applied, so a re-delivered event does not specify the
        // same amount twice.
        viewModel.pointChangeEvent.observe(viewLifecycleOwner) { changeEvent ->
            changeEvent.getContentIfNotHandled()?.let { t ->
                logger.debug("    指定したコイン・ポイントID: ${t.pointId} 指定金額: ${t.value}")
                // The balance is changed in place and then passed back with false, the same way
                // the point item callback does it.
                val pointItem = viewModel.paymentBalance
                if (pointItem != null) {
                    pointItem.specifyAmount(t.pointId, t.value)
                    viewModel.updatePaymentBalance(pointItem, false)
                }
            }
        }
    }

    /**
     * Builds one item per point. Each item's callback applies a new amount to that point's ID.
     */
    private fun setupPointAdapter(points: List<PaymentPoint>) {
        val adapter = GroupieAdapter()
        binding.rvCoinAndPoints.adapter = adapter
        adapter.update(points.map { point ->
            PaymentPointItem(requireContext(), this, point) { newAmount ->
                val model = viewModel
                val pointId = point.pointId()
                DebugLog.debug("    指定したコイン・ポイントID: $pointId 指定金額: $newAmount")
                // Reads paymentBalance when the callback fires, not when the item was built, so it
                // acts on whatever balance the view model holds at that moment.
                val item = model.paymentBalance
                if (item != null) {
                    item.specifyAmount(pointId, newAmount)
                    model.updatePaymentBalance(item, false)
                }
            }
        })
    }

    private fun validateAmount() {
        // A missing balance is treated as EMPTY_AMOUNT, which falls into the else branch and
        // clears any shown error.
        when (viewModel.paymentBalance?.validationResult() ?: PaymentAmountValidationResult.EMPTY_AMOUNT) {
            PaymentAmountValidationResult.NOT_FULL ->
                showAmountError(R.string.payment_specify_lack_amount)
            PaymentAmountValidationResult.EXECEPTION_ZERO ->
                showAmountError(R.string.payment_lack_amount)
            PaymentAmountValidationResult.EXECEPTION_OVER_PAY ->
                showAmountError(R.string.payment_specify_over_pay_amount)
            PaymentAmountValidationResult.EXECEPTION_OVER_HOLD ->
                showAmountError(R.string.payment_specify_over_hold_amount)
            // The limit messages insert the formatted limit from the view model into the string
            // resource; the other cases use fixed resources.
            PaymentAmountValidationResult.EXECEPTION_UNDER_LIMIT ->
                showAmountError(
                    getString(
                        R.string.payment_limit_under_amount,
                        AmountFormatter.format(viewModel.limitUnderAmount())
                    )
                )
            PaymentAmountValidationResult.EXECEPTION_OVER_LIMIT ->
                showAmountError(
                    getString(
                        R.string.payment_limit_over_amount,
                        AmountFormatter.format(viewModel.limitOverAmount())
                    )
                )
            else -> {
                KeyboardUtils.clearErrorState(binding.editPaymentAmount)
                // A preset amount keeps the field locked even when the amount is valid.
                if (viewModel.presetAmount() <= 0) {
                    KeyboardUtils.unlockInput(binding.editPaymentAmount)
                }
                binding.tvGeneralValidateError.text = ""
                binding.tvGeneralValidateError.visibility = View.INVISIBLE
            }
        }
    }

    /**
     * For messages that need no arguments; the string overload below takes text already formatted
     * with values.
     */
    private fun showAmountError(messageId: Int) {
        KeyboardUtils.setErrorState(binding.editPaymentAmount)
        binding.tvGeneralValidateError.apply {
            text = getString(messageId)
            visibility = View.VISIBLE
        }
    }

    /**
     * Takes a finished string, such as a limit message, so no resource lookup happens here.
     */
    private fun showAmountError(errorMessage: String) {
        KeyboardUtils.setErrorState(binding.editPaymentAmount)
        binding.tvGeneralValidateError.apply {
            text = errorMessage
            visibility = View.VISIBLE
        }
    }

}
