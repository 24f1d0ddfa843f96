package app.base2

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isInvisible
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.activityViewModels
import app.callbacks3.RealTimeBankClickListener
import app.databinding.AmountInputLayoutBinding
import app.dispatch.clearError
import app.dispatch.setupClearIcon
import format.toAmountString
import jp.elrirel.wallet.presentation.view.remittance.transfer.TransferActivity
import jp.elrirel.wallet.presentation.view.remittance.transfer.TransferViewModel

/**
 * 送金金額の入力フラグメント。
 */
class WebViewArgKeys : VerifyFragmentBase() {

    val viewModel: TransferViewModel by activityViewModels()
    lateinit var binding: AmountInputLayoutBinding

    /** The host (the dispatchers read it as a field; the accessors keep clear of Fragment.getActivity). */
    @get:JvmName("getTransferActivity")
    @set:JvmName("setTransferActivity")
    lateinit var activity: TransferActivity

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // With a host other than TransferActivity, activity stays unset, so onViewCreated requires
        // a TransferActivity host.
        activity = (requireActivity() as? TransferActivity) ?: return
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = AmountInputLayoutBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.submitButton.apply {
            // Submit starts disabled. The transferInfo observer registered below can change this.
            isEnabled = false
            setOnClickListener(RealTimeBankClickListener(14, this@WebViewArgKeys))
        }
        viewModel.transferInfo.value?.let { info ->
            if (info.inputAmount > 0) {
                binding.editAmount.setText(
                    info.inputAmount.toAmountString().trim()
                )
            }
        }
        activity.showSoftInput(binding.editAmount)


        viewModel.historyExists.observe(viewLifecycleOwner, TransferInputObserver(this))
        viewModel.transferInfo.observe(viewLifecycleOwner, TransferButtonStateObserver(this))
        binding.editAmount.doAfterTextChanged(TransferAmountInput(this))
    }

    /**
     * 金額入力欄のエラー表示を消す。
     */
    fun clearAmountInput() {
        binding.editAmount.clearError()
        binding.editAmountInputLayout.setupClearIcon()
        // isInvisible keeps the error text's space in the layout, so clearing it does not shift
        // the fields below.
        binding.errorText.apply {
            text = ""
            isInvisible = true
        }
    }

    companion object {
        /** The class constant the Java dispatchers' compiled lambdas read; its value is unused. */
        const val CODE = 0

        const val DEFAULT_VIEW_TYPE = 0
    }

    /** historyExists: the transfer's target (and its favorite state) is known; the input starts clean. */
    inner class TransferInputObserver(private val fragment: WebViewArgKeys) : (Boolean?) -> Unit {
        override fun invoke(exists: Boolean?) {
            if (exists == true) fragment.clearAmountInput()
        }
    }

    /** The typed amount is the transfer's inputAmount (the confirmation and the transfer read it); submit as the observer below. */
    inner class TransferAmountInput(private val fragment: WebViewArgKeys) : (android.text.Editable?) -> Unit {
        override fun invoke(text: android.text.Editable?) {
            val transfer = fragment.viewModel.transferInfo.value ?: return
            transfer.inputAmount = app.util.AmountFormatter.parseAmount(text?.toString())
            fragment.binding.submitButton.isEnabled = transfer.inputAmount > 0
        }
    }

    /** transferInfo: the amount to send; the submit button is on only for a positive amount. */
    inner class TransferButtonStateObserver(private val fragment: WebViewArgKeys) : (app.model.Transfer?) -> Unit {
        override fun invoke(transfer: app.model.Transfer?) {
            fragment.binding.submitButton.isEnabled = transfer != null && transfer.inputAmount > 0
        }
    }
}
