package jp.elrirel.wallet.presentation.view.payment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.activityViewModels
import app.payment.PaymentCompleteBaseFragment
import app.callbacks.KeyboardVisibilityObserver
import app.databinding.MenuButtonsBinding
import jp.elrirel.gifukankou.R

class PaymentCompleteFragment : PaymentCompleteBaseFragment() {
    val viewModel: PaymentViewModel by activityViewModels()
    private val activity by lazy { requireActivity() as PaymentActivity }
    lateinit var binding: MenuButtonsBinding
    private var layoutListener: KeyboardVisibilityObserver? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = MenuButtonsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Closing from the completion screen ends the whole activity.
        activity.setupCloseButton {
            activity.finish()
        }
        activity.binding.titleText.text = activity.getString(R.string.payment_title_complete)

        binding.layout.apply {
            val visibilityListener = KeyboardVisibilityObserver(this) { }
            viewTreeObserver.addOnGlobalLayoutListener(visibilityListener)
            layoutListener = visibilityListener
        }

        // Only the first component, the wallet and its balance, is used here.
        viewModel.combinedPoints.observe(viewLifecycleOwner) { (balance, _) ->
            val deductionDate = viewModel.completingPaymentState?.deductionDate
            // When a deduction date is set, this fixed text replaces the amount.
            binding.balanceGroup.completeInfoGroup.balanceText.text = if (deductionDate != null) {
                "残高 移行期間に使用済"
            } else {
                "残高 ${balance.balance}"
            }
        }

        viewModel.showAlert.observe(viewLifecycleOwner) { message ->
            if (viewModel.paid.value!!) {
                AlertDialog.Builder(activity)
                    .setMessage("ポイントを使用しました\n${message}。\n戻るボタンを押してください。")
                    .setPositiveButton("OK") { dialog, _ ->
                        dialog.dismiss()
                    }.show()
            }
        }
        // A sent comment (showAlert, set when the send succeeds) closes the input and shows the sent group.
        viewModel.showAlert.observe(viewLifecycleOwner) { app.payment.CommentSendSuccessObserver(this)(it) }

        viewModel.completeEvent.observe(viewLifecycleOwner) { app.payment.PaymentCompleteObserver(this)(it) }
    }

    override fun onDestroyView() {
        layoutListener?.let { binding.layout.viewTreeObserver.removeOnGlobalLayoutListener(it) }
        layoutListener = null
        super.onDestroyView()
    }

    /** The payment's view model (shared with the activity), as the comment sender asks for it. */
    fun requireViewModel(): PaymentViewModel = viewModel

    companion object {
        // Read by the Java dispatchers.
        const val DEFAULT_CODE = 0
        const val CLASS_INIT = 0
        const val INIT_MARKER = 0
    }

    /** The payment screen hosting this page (the wallet click handler's close, kind 25). */
    fun getHostActivity(): PaymentActivity = activity

    /** The payment screen hosting this page, as the complete observer plays its sound and animation there. */
    fun requirePaymentActivity(): PaymentActivity = activity
}
