/*
 * Confirmation screen for the chosen bank and branch before registration. It binds both from the
 * navigation arguments. Both register buttons call bankPayReloadRegister on the activity-scoped
 * view model, and the back button pops the back stack. The view model's formState and finish
 * LiveData are observed through renderer and navigator objects that receive this fragment. Those
 * objects drive the UI state and navigation after the call, using the public binding and
 * view-model members.
 */
package jp.elrirel.wallet.presentation.view.reload.bankpay.register

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.bankpay.BankAccountConfirmNavigator
import app.bankpay.BankAccountConfirmRenderer
import app.bankpay.BankAccountRegisterConfirmFragmentArgs
import app.bankpay.HiltConfirmFragmentBase
import app.databinding.BankBranchBinding2
import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.presentation.view.reload.bankpay.BankPayReloadActivity
import jp.elrirel.wallet.presentation.view.reload.bankpay.BankPayReloadViewModel

class BankAccountRegisterConfirmFragment : HiltConfirmFragmentBase() {
    lateinit var binding: BankBranchBinding2
    /**
     * The delegate is kept as a field. The viewModel getter reads its value on each access, which
     * resolves to the same activity-scoped instance that the other reload screens share.
     */
    private val viewModelDelegate = activityViewModels<BankPayReloadViewModel>() // Activityと同じviewModelを保持する
    val viewModel get() = viewModelDelegate.value
    val reloadActivity by lazy{ (requireActivity() as BankPayReloadActivity) }
    private val navArgs: BankAccountRegisterConfirmFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = BankBranchBinding2.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        reloadActivity.setTitleText(R.string.bank_account_register_confirm_title)
        // This screen hides the close button, while the pager and complete screens show it.
        reloadActivity.hideCloseButton()

        binding.setBank(navArgs.bank)
        binding.setBankBranch(navArgs.branch)

        // The floating register button forwards its click to this button, so both paths make
        // exactly the same register call.
        binding.searchButton.setOnClickListener {
            viewModel.bankPayReloadRegister()
        }
        // The floating Register button (shown by BankAccountConfirmRenderer) registers as the other one does.
        binding.fabRegister.setOnClickListener { binding.searchButton.performClick() }

        // Returns to the previous destination without registering.
        binding.backButton.setOnClickListener{
            findNavController().popBackStack()
        }

        // Both observers are bound to viewLifecycleOwner. They detach when the view is destroyed
        // and are added again on the next onViewCreated, so they never accumulate.
        viewModel.formState.observe(viewLifecycleOwner, BankAccountConfirmRenderer(this))
        viewModel.finish.observe(viewLifecycleOwner, BankAccountConfirmNavigator(this))

    }

    companion object {
        // Read by the shared click and observer dispatchers.
        const val DEFAULT_STATE = 0
        const val FLAGS = 0
    }

    /** The shared view model, for the Java click dispatcher (app/billpayment/ClickDispatcher kind 18). */
    val registerViewModel: BankPayReloadViewModel get() = viewModel
}
