/*
 * Shows the bank pay reload tutorial page inside BankPayReloadActivity. When its view is created,
 * it hides the activity's progress, sets the title and shows the close button. It then puts the
 * app name into the description text and wires its buttons to the activity's navigation methods.
 */
package jp.elrirel.wallet.presentation.view.reload.bankpay.tutorial

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import base.BaseTutorialFragment
import app.databinding.ActionPanelBinding
import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.presentation.view.reload.bankpay.BankPayReloadActivity
import jp.elrirel.wallet.presentation.view.reload.bankpay.BankPayReloadViewModel
import app.model.BankPayUserStatus

class BankPayTutorialFragment : BaseTutorialFragment() {

    private val viewModel: BankPayReloadViewModel by activityViewModels()

    /**
     * Lazy cast on first use; a host other than BankPayReloadActivity throws ClassCastException.
     */
    private val reloadActivity by lazy { requireActivity() as BankPayReloadActivity }

    lateinit var binding: ActionPanelBinding

    override
    fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = ActionPanelBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Called first because this page loads nothing, so any progress still showing is hidden.
        reloadActivity.hideProgress()
        reloadActivity.setTitleText(R.string.bank_pay_reload_tutorial_title)
        reloadActivity.showCloseButton()
        // The app name string fills the placeholder in the description's format string.
        binding.messageText.text = getString(
            R.string.bank_pay_reload_tutorial_desc,
            getString(R.string.app_name)
        )
        // The button and the floating action button both open the same confirm page.
        binding.confirmButton.setOnClickListener { reloadActivity.gotoConfirmPage() }
        binding.nextStepFab.setOnClickListener { reloadActivity.gotoConfirmPage() }
        // The bank list button (btn_bank_list, the binding's cancel button) lists the banks.
        binding.cancelButton.setOnClickListener { reloadActivity.goToPreviousFragment() }

        when (reloadActivity.bankPayUserStatus) {
            BankPayUserStatus.HAD_REGISTERED -> {

            }
            BankPayUserStatus.NOT_REGISTER -> {

            }
        }
    }

    companion object{
        // Read by the shared click and observer dispatchers.
        const val FLAGS = 0
        const val KEY = 0
        const val INITIAL_INDEX: Int = 0
    }
}
