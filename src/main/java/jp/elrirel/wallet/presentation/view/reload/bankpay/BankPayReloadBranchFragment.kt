/*
 * Watches the activity-scoped view model and decides where the Bank Pay reload flow goes from this
 * page. The page itself only inflates a fixed layout. A null or empty account list sends the flow
 * to the terms page through the activity, and a non-empty one goes to the account list observer. A
 * true reloadReady is routed by the transaction type the activity was started with.
 */
package jp.elrirel.wallet.presentation.view.reload.bankpay

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import app.bankpay.reload.BankPayReloadBranchFragmentBase
import app.databinding.LayoutBaseBinding
import androidx.navigation.fragment.findNavController
import jp.quavalor.popinfo.sdk.NavUtils
import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.presentation.common.TransactionType
import kotlinx.coroutines.launch

class BankPayReloadBranchFragment : BankPayReloadBranchFragmentBase() {

    /**
     * The cast holds only while this page is hosted by BankPayReloadActivity, and requireActivity
     * throws if this is read before attach.
     */
    val bankPayReloadActivity by lazy { requireActivity() as BankPayReloadActivity }
    /**
     * Scoped to the activity, so this page shares one view model instance with the activity and
     * the confirm page.
     */
    val viewModel: BankPayReloadViewModel by activityViewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return DataBindingUtil.inflate<LayoutBaseBinding>(inflater, R.layout.fragment_bank_pay_reload_branch, container, false).root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        viewModel.bankAccounts.observe(viewLifecycleOwner, Observer {
            // navigateToTerm picks its action from the current destination, and from this page
            // that action is action_branch_to_bank_pay_term.
            if (it.isNullOrEmpty()) {
                bankPayReloadActivity.navigateToTerm()
            }
            // Registered accounts: the pincode check, then the reload with the first one.
            if (!it.isNullOrEmpty()) app.bankpay.reload.BranchAccountListObserver(this)(it)
        })

        viewModel.reloadReady.observe(viewLifecycleOwner, Observer {
            // Null or false stops at takeIf. The flow type is the activity's transaction type
            // extra, and any type not listed below does nothing.
            it?.takeIf { ready -> ready }?.let { bankPayReloadActivity.flowTransactionType }?.let {
                when (it) {
                    TransactionType.BANK_PAY_REGISTER -> {
                        // Nothing to do, the flow goes on
                    }
                    TransactionType.BANK_PAY_REGISTER_FROM_IDENTIFY -> {
                        NavUtils.navigate(findNavController(), R.id.action_reload_to_tutorial)
                    }
                    TransactionType.BANK_PAY_VIEW_RECORD -> {
                        NavUtils.navigate(findNavController(), R.id.action_bank_pay_branch_to_tutorial)
                    }
                    TransactionType.BANK_PAY_TUTORIAL -> {
                        NavUtils.navigate(findNavController(), R.id.action_branch_to_tutorial)
                    }
                    // The registered accounts are loaded; bankAccounts goes on from them.
                    TransactionType.BANK_PAY_RELOAD -> {
                        viewModel.launch { app.bankpay.reload.findBankAccountList(viewModel) }
                    }
                    else -> {}
                }
            }
        })
    }

    companion object {
        // Read by the shared click and observer dispatchers.
        const val DEFAULT_FLAG = 0
        const val KEY = 0
    }
}
