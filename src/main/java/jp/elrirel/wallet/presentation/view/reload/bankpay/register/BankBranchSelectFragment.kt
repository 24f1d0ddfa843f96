/*
 * Lets the user pick a branch of the bank given in the navigation arguments, then moves on to the
 * account input screen. On view creation it starts the host's loading indicator, asks the shared
 * view model to load that bank's branches, and ends the indicator once displayedBranches emits,
 * while BankBranchListUpdater draws the rows. Typed search text narrows the bank's own branchList
 * into the view model's bankBranches, and closing the search puts the full list back. A value
 * arriving on selectedBank triggers navigation, carrying whether the user has no registered
 * accounts yet.
 */
package jp.elrirel.wallet.presentation.view.reload.bankpay.register

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.bankpay.BankBranchSelectBaseFragment
import app.bankpay.BankBranchSelectFragmentArgs
import app.bankpay.BankBranchSelectFragmentDirections
import jp.elrirel.gifukankou.R
import app.databinding.BankBranchBinding as FragmentBankBranchSelectBinding
import jp.elrirel.wallet.presentation.view.reload.bankpay.BankPayReloadActivity
import jp.elrirel.wallet.presentation.view.reload.bankpay.BankPayReloadViewModel
import kotlinx.coroutines.launch

class BankBranchSelectFragment : BankBranchSelectBaseFragment() {

    private val viewModel by activityViewModels<BankPayReloadViewModel>()
    private val activityLazy = lazy { requireActivity() as BankPayReloadActivity }
    private val argsLazy = navArgs<BankBranchSelectFragmentArgs>()

    /** Whether the account being registered is the user's first (none registered yet). */
    private val BankBranchSelectFragmentArgs.isFirstBank: Boolean
        get() = viewModel.bankAccounts.value.isNullOrEmpty()
    lateinit var binding: jp.elrirel.wallet.databinding.FragmentBankBranchSelectBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentBankBranchSelectBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Paired with finishLoading in the displayedBranches observer below, which ends the
        // indicator on that LiveData's first emission.
        activityLazy.value.startLoading()
        val bank = argsLazy.value.bank
        // fetch the branches of the selected bank in the view model's scope
        viewModel.launch {
            viewModel.loadBranches(bank)
        }

        activityLazy.value.setTitleText(R.string.bank_branch_list_on_register_title)
        activityLazy.value.hideCloseButton()

        binding.apply {
            this.bank = argsLazy.value.bank

            // Keeps the query field expanded instead of collapsed to a search icon.
            searchView.setIconifiedByDefault(false)
            searchView.queryHint = getString(R.string.bank_branch_list_search_hint)

            searchView.setOnCloseListener {
                // The list goes back to every branch of the bank. Returning false leaves
                // SearchView's own close handling (clearing the query) in place.
                viewModel.bankBranches.value = argsLazy.value.bank.branchList
                false
            }

            searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
                override fun onQueryTextSubmit(query: String?): Boolean {
                    // Returning false lets SearchView apply its default submit handling; filtering
                    // already happens on each text change.
                    return false
                }

                override fun onQueryTextChange(newText: String?): Boolean {
                    // A null query is treated as empty text.
                    filterBranches(newText.orEmpty())
                    return false
                }

            })
        }

        viewModel.selectedBank.observe(viewLifecycleOwner, Observer {
            // The second argument comes from isFirstBank, which ignores the arguments and reads
            // the view model's bankAccounts: null or empty means this is the user's first account.
            findNavController().navigate(BankBranchSelectFragmentDirections.actionBankBranchSelectFragmentToBankAccountRegisterInputFragment(it, argsLazy.value.isFirstBank))
        })

        viewModel.displayedBranches.observe(viewLifecycleOwner, Observer {
            activityLazy.value.finishLoading()
        })
        // The branches found (all, or those the search matches): their rows.
        viewModel.displayedBranches.observe(viewLifecycleOwner, app.bankpay.BankBranchListUpdater(this)::invoke)
    }

    fun filterBranches(query: String) {
        // If the bank has no branchList, the safe call yields null and let still passes it on, so
        // bankBranches becomes null rather than an empty list.
        argsLazy.value.bank.branchList?.filter {
            it.contains(query)
        }.let(viewModel.bankBranches::setValue)
    }


    companion object {
        // Read by the shared click and observer dispatchers.
        const val CLASS_INIT = 0
        const val KEY = 0
    }
}
