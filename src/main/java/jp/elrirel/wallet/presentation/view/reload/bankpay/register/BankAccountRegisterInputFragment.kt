package jp.elrirel.wallet.presentation.view.reload.bankpay.register

import app.bankpay.ConfirmClickHandler
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.navArgs
import app.bankpay.BankAccountRegisterBaseFragment
import app.bankpay.BankAccountRegisterInputFragmentArgs
import jp.elrirel.gifukankou.R
import app.databinding.BankAccountFormBinding2 as FragmentBankAccountRegisterInputBinding
import jp.elrirel.wallet.presentation.view.reload.bankpay.BankPayReloadActivity
import jp.elrirel.wallet.presentation.view.reload.bankpay.BankPayReloadViewModel

class BankAccountRegisterInputFragment : BankAccountRegisterBaseFragment() {

    val viewModel by activityViewModels<BankPayReloadViewModel>()
    /**
     * Resolved on first use, after the fragment is attached. The cast fails if the fragment is
     * hosted by any activity other than BankPayReloadActivity.
     */
    val activityLazy = lazy { requireActivity() as BankPayReloadActivity }
    private val argsLazy = navArgs<BankAccountRegisterInputFragmentArgs>()
    lateinit var binding: jp.elrirel.wallet.databinding.FragmentBankAccountRegisterInputBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentBankAccountRegisterInputBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * The view model is scoped to the activity, so its values outlive this view. Clearing them
     * here means a later input screen starts with no form state and no leftover validation event.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        viewModel.formState.value = null
        viewModel.validationEvent.value = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        activityLazy.value.setTitleText(R.string.bank_account_register_input_title)
        activityLazy.value.hideCloseButton()

        binding.apply {
            bank = argsLazy.value.bank
            bankBranch = argsLazy.value.branch
        }

        // The confirm button is enabled only when a form state already exists. Otherwise it keeps
        // its layout default.
        if (viewModel.formState.value != null) {
            binding.fabConfirm.isEnabled = true
        }

        // The branch can change after this view is created, so it is rebound here. The button is
        // re-enabled under the same form-state rule as above.
        viewModel.branchSelection.observe(viewLifecycleOwner, Observer {
            binding.apply {
                bankBranch = argsLazy.value.branch
                if (viewModel.formState.value != null) {
                    fabConfirm.isEnabled = true
                }
            }
        })

        // The fields the bank asks for (the regulation's inquiry): shown, checked, and the confirm button set.
        viewModel.branchSelection.observe(viewLifecycleOwner, app.bankpay.BankInputItemsHandler(this)::invoke)
        // Its confirm button first has the server check the holder's name (ReloadClickListener kind 14); the
        // check's result comes back through validation below.
        viewModel.branchSelection.observe(viewLifecycleOwner, Observer { if (it != null) binding.fabConfirm.setOnClickListener(app.banking.reload.ReloadClickListener(14, this)) })

        viewModel.validation.observe(viewLifecycleOwner, Observer {
            // Each validation result's code is reported through the activity's error display.
            it.handleContent { code ->
                activityLazy.value.showErrorMessage(code)
            }
        })
    }


    /**
     * A validation result: true (the account was checked) goes on to the confirm step
     * (ConfirmClickHandler), false reports the failed check's message; null (a cleared result)
     * does nothing.
     */
    private fun Boolean?.handleContent(onError: (Int) -> Unit) {
        when (this) {
            true -> app.bankpay.ConfirmClickHandler(this@BankAccountRegisterInputFragment)(true)
            false -> onError(R.string.bank_account_register_input_validation_error)
            null -> Unit
        }
    }

    companion object {
        // Read by the shared click and observer dispatchers.
        const val FLAGS = 0
    }

    /** The bank and branch the input is for (the navigation arguments), as the confirm step reads them. */
    val args: BankAccountRegisterInputFragmentArgs get() = argsLazy.value
}
