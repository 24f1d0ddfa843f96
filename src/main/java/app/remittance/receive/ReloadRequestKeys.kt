package app.remittance.receive

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import app.databinding.BaseEditBinding
import app.dispatch.LoadingDialog
import app.dispatch.textChangeAsFlow
import jp.elrirel.wallet.presentation.view.remittance.receive.ReceiveActivity
import jp.elrirel.wallet.presentation.view.remittance.receive.ReceiveViewModel
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn

class ReloadRequestKeys : ReceiveRequestBaseFragment() {
    companion object {
        // Read by the shared click and observer dispatchers.
        const val CODE = 0

        const val requestCode = 0
    }

    val viewModel: ReceiveViewModel by activityViewModels()

    lateinit var binding: BaseEditBinding
    lateinit var activity: ReceiveActivity

    /**
     * Built on first use and not before, so activity must already be set by onAttach.
     */
    val amountFormatter by lazy { LoadingDialog(activity) }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (getActivity() as? ReceiveActivity)?.let {
            activity = it
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = BaseEditBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.okButton.setOnClickListener {
            onSubmitButtonClicked()
        }
        // The flow sets the field's text itself: a text equal to the last one is not handled again.
        // Typed amounts are collected only while the lifecycle is at least STARTED, and collection
        // stops when lifecycleScope is cancelled.
        AmountEditTextFlow(binding.editAmount.textChangeAsFlow().distinctUntilChanged(), this)
            .flowWithLifecycle(lifecycle)
            .launchIn(lifecycleScope)

        // Called after binding is inflated, because it needs the edit field.
        activity.showSoftInput(binding.editAmount)

        viewModel.receiveInfo.observe(
            viewLifecycleOwner,
            Observer(ReceiveRequestDetailRenderer(this))
        )
        // isLoading values dismiss amountFormatter, and error values dismiss it before their
        // dialog.
        viewModel.isLoading.observe(
            viewLifecycleOwner,
            Observer(ReceiveRequestToggleHandler(this))
        )
        viewModel.error.observe(
            viewLifecycleOwner,
            Observer(ReceiveRequestErrorHandler(this))
        )
    }

    /** OK: registers the request with the entered amount and message (the loading dialog shows until it returns). */
    fun onSubmitButtonClicked() {
        amountFormatter.show()
        val amount = app.util.AmountFormatter.parseAmount(binding.editAmount.text?.toString())
        val message = binding.editMessage.text?.toString()
        viewModel.requestReceive(amount, message)
    }

    /** The loading dialog as the shared click dispatcher reads it (a lazy value). */
    @JvmField
    val loadingDialog: Lazy<LoadingDialog> = lazy { amountFormatter }
}
