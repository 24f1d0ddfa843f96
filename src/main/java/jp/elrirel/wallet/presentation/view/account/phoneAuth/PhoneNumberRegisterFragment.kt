/*
 * Runs the phone number entry screen, sharing PhoneAuthViewModel with its host activity. After
 * setting the host's title and hiding its close button, it may show a one-time caution when the
 * number is being changed. It wires the next button and hint text to numbered click listeners and
 * feeds text changes into PhoneInputFlow. The view model's callStarted and result values go to
 * NavigateToCompleteAction and ClearPhoneInputAction, and input errors appear on the number field.
 */
package jp.elrirel.wallet.presentation.view.account.phoneAuth

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import app.databinding.TextInputBinding2
import app.dispatch.textChangeAsFlow
import app.dispatch.LoadingDialog
import app.dispatch.setErrorIconOnly
import jp.quavalor.popinfo.sdk.ClickHandler
import jp.quavalor.popinfo.sdk.DispatchingClickListener
import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.presentation.common.TransactionType
import dialog.ErrorDialog
import kotlinx.coroutines.flow.launchIn
import app.hilt.phoneauth.ClearPhoneInputAction
import app.hilt.phoneauth.NavigateToCompleteAction
import app.hilt.phoneauth.PhoneInputFlow
import app.hilt.phoneauth.PhoneNumberRegisterFragmentBase

class PhoneNumberRegisterFragment :
    PhoneNumberRegisterFragmentBase() {

    lateinit var binding: TextInputBinding2

    /**
     * Scoped to the activity, so permissionRequested and the LiveData values outlive this
     * fragment's view.
     */
    val viewModel by activityViewModels<PhoneAuthViewModel>()
    private val activityLazy by lazy { requireActivity() as PhoneAuthActivity }
    val loadingDialog by lazy { LoadingDialog(requireActivity()) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = androidx.databinding.DataBindingUtil.inflate<TextInputBinding2>(inflater, R.layout.fragment_phone_number_register, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        activityLazy.hideCloseButton()
        activityLazy.setMessage(R.string.phone_auth_register_title)

        // Visibility comes from a boolean resource, so it can vary by resource configuration
        // without code changes.
        binding.lotteryCautionLayout.isVisible = resources.getBoolean(R.bool.show_lottery_caution_layout_on_phone_auth)

        // The caution about changing the number is shown only once per view model
        if (activityLazy.transactionType == TransactionType.PHONE_AUTH_FROM_MODIFY &&
            !viewModel.permissionRequested) {
            ErrorDialog.ErrorDialogBuilder(requireContext()).apply {
                setFormattedMessage(R.string.phone_number_register_modify_caution)
            }.show()
            // Set after the dialog is shown, so a recreated view of this fragment sees the same
            // activity-scoped view model and skips the dialog.
            viewModel.permissionRequested = true
        }

        binding.nextButton.setOnClickListener(DispatchingClickListener(15, this))
        binding.hintText.setOnClickListener(ClickHandler(18, this))

        // flowWithLifecycle collects only while the lifecycle is at least STARTED, and it starts
        // collecting again on each return to that state.
        PhoneInputFlow(binding.inputField.textChangeAsFlow(), this)
            .flowWithLifecycle(lifecycle)
            .launchIn(lifecycleScope)

        // With viewLifecycleOwner these observers are removed when the view is destroyed, so a
        // rebuilt view does not stack duplicates.
        viewModel.callStarted.observe(viewLifecycleOwner, Observer(NavigateToCompleteAction(this)))

        viewModel.result.observe(viewLifecycleOwner, Observer(ClearPhoneInputAction(this)))
    }

    /** The input check's message on the phone number field. */
    fun showInputError(@StringRes stringRes: Int, vararg formatArgs: Any?) = showPhoneNumberError(stringRes, *formatArgs)

    companion object {
        /** The flag the click dispatchers read with this screen (always 0). */
        const val DEFAULT_FLAG = 0
        // Sets the container's error text formatted with the given arguments, then marks the edit
        // field with the error icon only.
        @JvmStatic
        fun PhoneNumberRegisterFragment.showPhoneNumberError(@StringRes stringRes: Int, vararg formatArgs: Any?) {
            binding.inputContainer.error = getString(stringRes, *formatArgs)
            binding.editPhoneNumber.setErrorIconOnly()
        }
    }
}
